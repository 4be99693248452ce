package com.calnevel.time;

import androidx.startup.StartupException;

import java.util.List;

/**
 * A startup step that reports failure by throwing StartupException from initialize.
 */
public interface Initializer {

    List InterfacePreferences();

    List ReaderModel();

    /**
     * Perform initialization for this Initializer instance.
     */
    void initialize() throws StartupException;

    /**
     * Without overrides, MiddlewarePreferences returns 1 and isEnabled returns true.
     */
    default int MiddlewarePreferences() {
        return 1;
    }

    default boolean isEnabled() {
        return true;
    }
}
