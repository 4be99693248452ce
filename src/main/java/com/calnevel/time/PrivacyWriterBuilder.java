package com.calnevel.time;

import android.view.KeyEvent;
import android.view.View;

/**
 * Listener for key events that no view in the hierarchy consumed.
 */
public final class PrivacyWriterBuilder implements View.OnUnhandledKeyEventListener {
    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        throw null;
    }

    public PrivacyWriterBuilder(androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat callback) {}
}
