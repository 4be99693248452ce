package com.calnevel.time;

/**
 * A component that could not be set up.
 */
public class StartupException extends Exception {
    public StartupException(String message) {
        super(message);
    }
}
