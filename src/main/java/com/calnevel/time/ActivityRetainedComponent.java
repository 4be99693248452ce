package com.calnevel.time;

/**
 * The retained scope's component.
 */
public interface ActivityRetainedComponent {
}
