package com.calnevel.time;

import android.content.Intent;

/**
 * The web view as the host activity drives it.
 */
public interface WebComponent {
    void handleActivityResult(int requestCode, int resultCode, Intent data);

    void release();

    /**
     * What the web content asks of the host.
     */
    interface Callback {
        void onFallback();

        void onOpenIntent(Intent intent);

        void onExternalUrl(String url);
    }
}
