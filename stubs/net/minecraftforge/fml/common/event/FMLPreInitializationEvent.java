package net.minecraftforge.fml.common.event;

import org.apache.logging.log4j.*;
import org.apache.logging.log4j.simple.SimpleLogger;
import org.apache.logging.log4j.util.PropertiesUtil;

/** Stands in for Forge's pre-init event. */
public class FMLPreInitializationEvent
{
    private final Logger modLog;

    public FMLPreInitializationEvent(String modId)
    {
        // Prints to standard output, not through Forge's log4j setup.
        this.modLog = new SimpleLogger(modId, Level.INFO, true, false, false, false, "", null, PropertiesUtil.getProperties(), System.out);
    }

    public Logger getModLog() { return this.modLog; }
}
