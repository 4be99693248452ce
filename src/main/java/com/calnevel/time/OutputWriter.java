package com.calnevel.time;

/**
 * Collects the text a grammar node writes.
 */
public class OutputWriter {
    private final StringBuilder text = new StringBuilder();

    public void print(Object value) {
        // StringBuilder.append(Object) writes the text "null" for a null value.
        text.append(value);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
