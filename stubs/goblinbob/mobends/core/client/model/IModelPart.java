package goblinbob.mobends.core.client.model;

/** Stands in for Mo' Bends' animated model part. */
public interface IModelPart {}
