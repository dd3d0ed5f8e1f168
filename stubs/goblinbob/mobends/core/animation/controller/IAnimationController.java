package goblinbob.mobends.core.animation.controller;

import java.util.Collection;

/** Stands in for Mo' Bends' animation controller: poses the data and names the actions performed. */
public interface IAnimationController<D>
{
    Collection<String> perform(D data);
}
