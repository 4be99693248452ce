package com.calnevel.time;

import java.util.Collection;

import kotlin.text.MatchGroup;

/**
 * Collection is raw, so its elements are typed as Object even though get returns MatchGroup.
 */
public interface MatchGroupCollection extends Collection, ClassAbstractClass
{
    /**
     * Index-based access returning a MatchGroup, alongside the Collection methods.
     */
    MatchGroup get(final int index);
}
