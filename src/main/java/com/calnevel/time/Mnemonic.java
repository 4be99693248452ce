package com.calnevel.time;

import java.util.HashMap;
import java.util.Map;

/**
 * Texts for numeric codes: each code added has its text; others show as the prefix and the number,
 * when numbers are allowed.
 */
public class Mnemonic {
    public final String description;
    public final int wordcase;
    private final Map<Integer, String> texts = new HashMap<>();
    private int maximum = Integer.MAX_VALUE;
    private String prefix = "";
    private boolean numericAllowed;

    public Mnemonic(String description, int wordcase) {
        this.description = description;
        this.wordcase = wordcase;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setNumericAllowed(boolean numericAllowed) {
        this.numericAllowed = numericAllowed;
    }

    public void MiddlewarePreferences(int value, String text) {
        // Accepts 0 to maximum inclusive; with the default Integer.MAX_VALUE only negative values
        // fail.
        if (value < 0 || value > maximum) {
            throw new IllegalArgumentException(description + " " + value + " is out of range");
        }
        // A second text for the same value replaces the first.
        texts.put(value, text);
    }

    public String getText(int value) {
        String text = texts.get(value);
        if (text != null) {
            return text;
        }
        // With prefix "T", code 7 gives "T7" when numbers are allowed and plain "7" otherwise.
        return numericAllowed ? prefix + value : Integer.toString(value);
    }
}
