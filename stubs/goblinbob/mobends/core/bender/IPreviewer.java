package goblinbob.mobends.core.bender;

/** Stands in for Mo' Bends' previewer. */
public interface IPreviewer<D> {}
