package com.calnevel.time;

import java.util.List;

/**
 * Makes the main-thread dispatcher; hintOnError says what to check when that fails.
 */
public interface MainDispatcherFactory {
    /**
     * Anything thrown here becomes a missing dispatcher in MainDispatchers.SharedPackage instead
     * of propagating.
     */
    MainCoroutineDispatcher createDispatcher(List allFactories);

    String hintOnError();
}
