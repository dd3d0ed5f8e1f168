package zone.rong.mixinbooter;

/** Stands in for MixinBooter's @MixinLoader. */
public @interface MixinLoader {}
