package com.calnevel.time;

import java.io.IOException;

/**
 * A DNS message that could not be read from the wire.
 */
public class WireParseException extends IOException {
    public WireParseException(String message) {
        super(message);
    }
}
