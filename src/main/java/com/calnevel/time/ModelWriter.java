package com.calnevel.time;

import java.util.Set;

/**
 * View model factories of the graph.
 */
public final class ModelWriter {
    private ModelWriter() {
    }

    /**
     * The view model names the graph provides and the builder of their component.
     */
    public static final class ReaderModel {
        public final Set keys;
        public final PrivacySharedPreferences builder;

        public ReaderModel(Set keys, PrivacySharedPreferences builder) {
            this.keys = keys;
            this.builder = builder;
        }
    }
}
