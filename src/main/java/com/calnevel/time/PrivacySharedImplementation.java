/*
 * Holds nine fixed int constants in an abstract class with no methods, so it only provides these
 * values to read, and none is derived from another.
 */
package com.calnevel.time;

public abstract class PrivacySharedImplementation {

    public static final int ControllerPreferences = 2131165244;

    public static final int InterfaceFilter = 2131165226;

    public static final int InterfacePreferences = 2131165225;

    public static final int MiddlewarePreferences = 2131165206;

    public static final int PrivacyFilter = 2131165245;

    public static final int ReaderModel = 2131165207;

    public static final int SharedPackage = 2131165238;

    public static final int SystemSingleton = 2131165239;

    public static final int WriterJava = 2131165243;
}
