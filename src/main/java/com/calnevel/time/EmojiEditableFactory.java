package com.calnevel.time;

import android.text.Editable;

/**
 * The editable factory of edit texts that the helper watches.
 */
public final class EmojiEditableFactory extends Editable.Factory {
    /**
     * One shared instance, so every watched EditText gets the same factory.
     */
    private static final EmojiEditableFactory INSTANCE = new EmojiEditableFactory();

    public static Editable.Factory getInstance() {
        return INSTANCE;
    }
}
