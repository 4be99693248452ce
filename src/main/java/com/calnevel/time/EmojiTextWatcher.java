package com.calnevel.time;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches an edit text for changes while enabled.
 */
public class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public final boolean allowUndo;
    /**
     * Starts enabled. setEnabled only flips this flag.
     */
    private boolean enabled = true;

    public EmojiTextWatcher(EditText editText, boolean allowUndo) {
        this.editText = editText;
        this.allowUndo = allowUndo;
    }

    /** Enables or disables the watcher. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Whether it is enabled. */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * All three callbacks are empty, so text is left unchanged whether the watcher is enabled or
     * not.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
