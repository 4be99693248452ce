package com.calnevel.time;

/**
 * Something a layout node depends on.
 */
public interface NodeDependency {
}
