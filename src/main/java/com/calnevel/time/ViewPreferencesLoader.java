package com.calnevel.time;

import com.facebook.GraphRequest;

public final class ViewPreferencesLoader implements GraphRequest.ReaderModel {
    /**
     * The filter argument is not kept.
     */
    public ViewPreferencesLoader(GraphRequest.InterfaceFilter filter) {
    }

    @Override
    public final void MiddlewarePreferences(PreferencesJavaFilter PreferencesBuilder) {
        // Always passes null as the first argument.
        GraphRequest.InterfacePreferences.ReaderModel(null, PreferencesBuilder);
    }
}
