/*
 * Hooks for appcompat ActionMode start and finish, plus one that returns an ActionMode for a
 * callback.
 */
package com.calnevel.time;

import androidx.appcompat.view.ActionMode;

public interface SupportActionModeCallbacks {
    void onSupportActionModeFinished(ActionMode actionMode);

    void onSupportActionModeStarted(ActionMode actionMode);

    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);

}
