package com.calnevel.time;

/**
 * Outcomes of offering an element to a channel buffer.
 */
public final class ChannelSymbols {
    /**
     * Each outcome is a single shared instance.
     */
    public static final Symbol OFFER_SUCCESS = new Symbol("OFFER_SUCCESS");
    public static final Symbol OFFER_FAILED = new Symbol("OFFER_FAILED");

    private ChannelSymbols() {
    }
}
