package goblinbob.mobends.core.animation.controller;

import java.util.Collection;

/** Stands in for Mo' Bends' animation controller. */
public interface IAnimationController<D>
{
    Collection<String> perform(D data);
}
