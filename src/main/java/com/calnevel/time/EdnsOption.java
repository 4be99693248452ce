package com.calnevel.time;

/**
 * An EDNS option: its code, read from and written to the wire, shown as text.
 */
public abstract class EdnsOption {
    private final int code;

    public EdnsOption(int code) {
        this.code = code;
    }

    public int ReaderModel() {
        return code;
    }

    public abstract void InterfaceFilter(DnsInput in) throws WireParseException;

    public abstract String SharedPackage();

    public abstract void SystemSingleton(DnsOutput out);
}
