package com.calnevel.time;

/**
 * Empty abstract type with no members; only subclasses can have instances.
 */
public abstract class ModuleInterfaceSingleton {
}
