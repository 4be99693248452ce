package com.calnevel.time;

public interface SupportActionModeCallbacks {
    void onSupportActionModeFinished(SupportActionMode actionMode);

    void onSupportActionModeStarted(SupportActionMode actionMode);

    /**
     * Returns the action mode to use for the given callback.
     */
    SupportActionMode onWindowStartingSupportActionMode(SupportActionMode.Callback callback);

}
