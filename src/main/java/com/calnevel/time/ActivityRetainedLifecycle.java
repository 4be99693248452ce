package com.calnevel.time;

/**
 * The lifecycle of the retained scope, which outlives configuration changes.
 */
public interface ActivityRetainedLifecycle {
}
