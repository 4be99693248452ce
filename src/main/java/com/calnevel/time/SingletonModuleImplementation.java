package com.calnevel.time;

/**
 * An event loop bound to a thread; ModelImplementation is that thread.
 */
public abstract class SingletonModuleImplementation extends ReleaseClassAbstract {
    public abstract Thread ModelImplementation();
}
