package com.calnevel.time;

/**
 * Empty abstract base with no members.
 */
public abstract class AbstractCoreController
{
}
