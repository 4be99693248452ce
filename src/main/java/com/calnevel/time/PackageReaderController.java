package com.calnevel.time;

import java.io.IOException;

/**
 * A DNS message that could not be read from the wire.
 */
public class PackageReaderController extends IOException {
    public PackageReaderController(String message) {
        super(message);
    }
}
