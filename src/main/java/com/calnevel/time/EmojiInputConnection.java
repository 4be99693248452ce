package com.calnevel.time;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * The input connection of an edit text that the helper watches.
 */
public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText editText;

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // false makes the wrapper non-mutable, so setTarget cannot replace the wrapped connection
        // later.
        super(inputConnection, false);
        this.editText = editText;
    }
}
