package com.calnevel.time;

/**
 * Text that does not follow the grammar.
 */
public class ParseFailure extends Exception {
    /**
     * This is a checked exception, so every parsing constructor that can fail must declare it.
     */
    public ParseFailure(String message) {
        super(message);
    }
}
