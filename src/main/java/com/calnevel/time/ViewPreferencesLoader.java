package com.calnevel.time;

import com.facebook.GraphResponse;

import com.facebook.GraphRequest;

public final class ViewPreferencesLoader implements GraphRequest.Callback {
    /**
     * The filter argument is not kept.
     */
    public ViewPreferencesLoader(GraphRequest.GraphJSONObjectCallback filter) {
    }

    @Override
    public final void onCompleted(GraphResponse PreferencesBuilder) {
        // The request's JSON callback is always null here, so the response goes nowhere.
    }
}
