package com.calnevel.time;

/**
 * Names of DNS record types.
 */
public final class RecordTypes {
    private static final Mnemonic TYPES = new Mnemonic("Type", 2);

    static {
        // 0xFFFF is 65535, the largest value of the 16-bit DNS type field.
        TYPES.setMaximum(0xFFFF);
        TYPES.setPrefix("TYPE");
        TYPES.setNumericAllowed(true);
        // These are the standard DNS type numbers, so they must not be renumbered.
        TYPES.MiddlewarePreferences(1, "A");
        TYPES.MiddlewarePreferences(2, "NS");
        TYPES.MiddlewarePreferences(5, "CNAME");
        TYPES.MiddlewarePreferences(6, "SOA");
        TYPES.MiddlewarePreferences(12, "PTR");
        TYPES.MiddlewarePreferences(15, "MX");
        TYPES.MiddlewarePreferences(16, "TXT");
        TYPES.MiddlewarePreferences(28, "AAAA");
        TYPES.MiddlewarePreferences(33, "SRV");
    }

    private RecordTypes() {
    }

    public static String string(int type) {
        return TYPES.getText(type);
    }
}
