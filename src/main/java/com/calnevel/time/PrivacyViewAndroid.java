package com.calnevel.time;

import androidx.core.view.WindowInsetsControllerCompat;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

/** Facades around the {@link Window} class across API versions that calls will be routed through to ensure compatibility. */
public abstract class PrivacyViewAndroid {

    /** Returns a new insets controller for the given {@link Window} and {@link View}. */
    public static WindowInsetsControllerCompat MiddlewarePreferences(final Window window, final View view) {
        return new WindowInsetsControllerCompat(window, view);
    }

    /** Calls through to {@link Window#setDecorFitsSystemWindows(boolean)} according to the system version. */
    public static void ReaderModel(final Window window, final boolean attached) {
        // setDecorFitsSystemWindows exists only from API 30 (R); earlier versions emulate it with
        // system UI visibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ReaderModel.MiddlewarePreferences(window, attached);
        } else {
            MiddlewarePreferences.MiddlewarePreferences(window, attached);
        }
    }

    public abstract static class ReaderModel {

        /**
         * Call this only on API 30 or later, because the Window method is absent before that.
         */
        public static void MiddlewarePreferences(@NonNull Window window, boolean decorFitsSystemWindows) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        }
    }

    public abstract static class MiddlewarePreferences {

        public static void MiddlewarePreferences(@NonNull Window window, boolean attached) {
            final View decorView = window.getDecorView();
            final int systemUiVisibility = decorView.getSystemUiVisibility();
            // Together these three flags let content lay out behind the status and navigation
            // bars.
            final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            // true clears only these flags and false sets them; every other visibility bit is
            // kept.
            final int newVis = (attached)
                    ? systemUiVisibility & ~flags
                    : systemUiVisibility | flags;

            decorView.setSystemUiVisibility(newVis);
        }
    }
}
