package com.calnevel.time;

/**
 * An EDNS option: its code, read from and written to the wire, shown as text.
 */
public abstract class EdnsOption {
    /**
     * Fixed for the option's lifetime. DnssecAlgorithmOption switches on it to pick its formatter.
     */
    private final int code;

    public EdnsOption(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public abstract void optionFromWire(DnsInput in) throws WireParseException;

    public abstract String optionToString();

    public abstract void optionToWire(DnsOutput out);
}
