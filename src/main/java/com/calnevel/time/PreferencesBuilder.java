package com.calnevel.time;

/**
 * Outcomes of offering an element to a channel buffer.
 */
public final class PreferencesBuilder {
    public static final ModelControllerLoader ReaderModel = new ModelControllerLoader("OFFER_SUCCESS");
    public static final ModelControllerLoader InterfacePreferences = new ModelControllerLoader("OFFER_FAILED");

    private PreferencesBuilder() {
    }
}
