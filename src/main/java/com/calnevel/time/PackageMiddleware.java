package com.calnevel.time;

/**
 * Names of DNSSEC digest algorithms.
 */
public final class PackageMiddleware {
    private static final ReaderPreferencesWriter NAMES = new ReaderPreferencesWriter("DNSSEC Digest Algorithm", 2);

    static {
        NAMES.SystemSingleton(255);
        NAMES.WriterJava(true);
        NAMES.MiddlewarePreferences(1, "SHA-1");
        NAMES.MiddlewarePreferences(2, "SHA-256");
        NAMES.MiddlewarePreferences(4, "SHA-384");
    }

    private PackageMiddleware() {
    }

    public static String MiddlewarePreferences(int code) {
        return NAMES.InterfaceFilter(code);
    }
}
