package com.calnevel.time;

/**
 * A node of a doubly linked list of handlers.
 */
public abstract class ControllerPackagePackage {
    public ControllerPackagePackage next = this;
    public ControllerPackagePackage prev = this;
}
