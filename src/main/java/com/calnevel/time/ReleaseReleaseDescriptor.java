package com.calnevel.time;

/**
 * A component that could not be set up.
 */
public class ReleaseReleaseDescriptor extends Exception {
    public ReleaseReleaseDescriptor(String message) {
        super(message);
    }
}
