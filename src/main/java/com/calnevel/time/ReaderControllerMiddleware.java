package com.calnevel.time;

import java.util.List;

public interface ReaderControllerMiddleware {

    List InterfacePreferences();

    List ReaderModel();

    /**
     * Perform initialization for this ReaderControllerMiddleware instance.
     */
    void initialize() throws ReleaseReleaseDescriptor;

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
