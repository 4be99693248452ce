package com.calnevel.time;

/**
 * Outcomes of offering an element to a channel buffer.
 */
public final class PreferencesBuilder {
    public static final Symbol ReaderModel = new Symbol("OFFER_SUCCESS");
    public static final Symbol InterfacePreferences = new Symbol("OFFER_FAILED");

    private PreferencesBuilder() {
    }
}
