package com.calnevel.time;

/**
 * Reads the text of a grammar: one character at a time, with the position kept.
 */
public class SourceReader {
    private final String text;
    /**
     * Starts at 0 and only moves forward.
     */
    private int position;

    public SourceReader(String text) {
        this.text = text;
    }

    public boolean atEnd() {
        return position >= text.length();
    }

    public char peek() {
        // Has no end check, unlike next; at the end, charAt throws
        // StringIndexOutOfBoundsException.
        return text.charAt(position);
    }

    public char next() throws ParseFailure {
        if (atEnd()) {
            throw new ParseFailure("unexpected end at " + position);
        }
        // The post-increment returns the current character and then moves past it.
        return text.charAt(position++);
    }

    public int position() {
        return position;
    }
}
