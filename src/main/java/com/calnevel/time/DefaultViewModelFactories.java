package com.calnevel.time;

import java.util.Set;

/**
 * View model factories of the graph.
 */
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    /**
     * The view model names the graph provides and the builder of their component.
     */
    public static final class InternalFactoryFactory {
        /**
         * The set is stored as passed, not copied, so later changes to the caller's set show here.
         */
        public final Set keys;
        public final ViewModelComponentBuilder builder;

        public InternalFactoryFactory(Set keys, ViewModelComponentBuilder builder) {
            this.keys = keys;
            this.builder = builder;
        }
    }
}
