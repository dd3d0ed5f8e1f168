package host;

import com.google.common.io.ByteStreams;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import java.util.stream.Collectors;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

import zone.rong.mixinbooter.ILateMixinLoader;

/** Stands in for the game's launcher and MixinBooter's part: Mixin's service, config queue and weaving loader. */
public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService
{
    private static IMixinTransformerFactory transformerFactory;
    private static ClassLoader weaving;
    private final Map<Object, Object> properties = new HashMap<>();

    static { MixinBootstrap.init(); }

    public static List<String> queue(ILateMixinLoader mixinLoader)
    {
        List<String> queued = mixinLoader.getMixinConfigs().stream().filter(mixinLoader::shouldMixinConfigQueue).collect(Collectors.toList());
        queued.forEach(Mixins::addConfiguration);
        return queued;
    }

    public static synchronized ClassLoader classLoader() throws ReflectiveOperationException
    {
        if (weaving != null)
            return weaving;
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = transformerFactory.createTransformer();
        // This loader applies only Mixin, whereas the game's LaunchClassLoader also runs every
        // other registered class transformer.
        return weaving = new ClassLoader(Launcher.class.getClassLoader())
        {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
            {
                Class<?> loaded = this.findLoadedClass(name);
                if (loaded != null)
                    return loaded;
                byte[] bytes = read(name);
                byte[] woven = bytes == null ? null : transformer.transformClassBytes(name, name, bytes);
                return woven == bytes ? super.loadClass(name, resolve) : this.defineClass(name, woven, 0, woven.length);
            }
        };
    }

    private static byte[] read(String name)
    {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class"))
        {
            return in == null ? null : ByteStreams.toByteArray(in);
        }
        catch (IOException ex)
        {
            return null;
        }
    }

    @Override
    public void offer(IMixinInternal internal)
    {
        if (internal instanceof IMixinTransformerFactory)
            transformerFactory = (IMixinTransformerFactory) internal;
        super.offer(internal);
    }

    public String getName() { return "launcher"; }
    public boolean isValid() { return true; }
    /**
     * Null in this stub, whereas Mixin's LaunchWrapper service returns itself as the class
     * provider.
     */
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return Collections.emptyList(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(this.getName()); }
    public InputStream getResourceAsStream(String name) { return Launcher.class.getClassLoader().getResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws ClassNotFoundException { return this.getClassNode(name, true, 0); }
    /**
     * Both overloads ignore transform and read raw class bytes, whereas Mixin's LaunchWrapper
     * service first runs the other registered transformers when transform is true.
     */
    public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return this.getClassNode(name, true, 0); }

    public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws ClassNotFoundException
    {
        byte[] bytes = read(name);
        if (bytes == null)
            throw new ClassNotFoundException(name);
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, readerFlags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return (IPropertyKey) this.properties.computeIfAbsent(name, n -> new IPropertyKey() {}); }
    public <T> T getProperty(IPropertyKey key) { return (T) this.properties.get(key); }
    public void setProperty(IPropertyKey key, Object value) { this.properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) this.properties.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(this.properties.getOrDefault(key, defaultValue)); }
}
