package com.calnevel.time;

import java.util.Set;

/**
 * Makes the graph's view model factories.
 */
public final class DefaultViewModelFactories_InternalFactoryFactory_Factory {
    private DefaultViewModelFactories_InternalFactoryFactory_Factory() {
    }

    /**
     * Both arguments are stored as given, with no checks; null is accepted.
     */
    public static DefaultViewModelFactories.InternalFactoryFactory newInstance(Set keys, ViewModelComponentBuilder builder) {
        return new DefaultViewModelFactories.InternalFactoryFactory(keys, builder);
    }
}
