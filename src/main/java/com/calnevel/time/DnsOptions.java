package com.calnevel.time;

import java.util.Arrays;

/**
 * Options of the DNS parts, named in the comma-separated system property "dnsjava.options".
 */
public final class DnsOptions {
    private DnsOptions() {
    }

    /** Whether the option is set. */
    public static boolean MiddlewarePreferences(String option) {
        String options = System.getProperty("dnsjava.options");
        // Case is ignored but spaces are not: "a, b" sets "a" and " b". An unset property sets
        // nothing.
        return options != null && Arrays.asList(options.toLowerCase().split(",")).contains(option.toLowerCase());
    }
}
