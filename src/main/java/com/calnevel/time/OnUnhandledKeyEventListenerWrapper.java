/*
 * Implements the platform listener for unhandled key events; the constructor ignores its callback,
 * and each event raises a NullPointerException from throw null.
 */
package com.calnevel.time;

import android.view.KeyEvent;
import android.view.View;

public final class OnUnhandledKeyEventListenerWrapper implements View.OnUnhandledKeyEventListener {
    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        throw null;
    }

    public OnUnhandledKeyEventListenerWrapper(androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat callback) {}
}
