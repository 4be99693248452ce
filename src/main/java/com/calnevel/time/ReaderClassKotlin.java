/*
 * Pairs twenty named int indexes, 0 through 19 with each used once, with a twenty-entry int array,
 * so every named constant is a valid position in that array; the class has no methods and only
 * exposes these values.
 */
package com.calnevel.time;

public abstract class ReaderClassKotlin {

    public static final int AbstractModule = 16;

    public static final int ControllerPreferences = 6;

    public static final int CoreClass = 15;

    public static final int CoreView = 8;

    public static final int ImplementationModule = 19;

    public static final int InterfaceAbstract = 18;

    public static final int InterfaceFilter = 2;

    public static final int InterfacePreferences = 1;

    public static final int PackageShared = 10;

    public static final int PreferencesBuilder = 11;

    public static final int PreferencesInterface = 12;

    public static final int PrivacyAndroid = 17;

    public static final int PrivacyFilter = 7;

    public static final int PrivacyModel = 14;

    public static final int ReaderModel = 0;

    public static final int ReaderView = 9;

    public static final int ReleaseModule = 13;

    public static final int SharedPackage = 3;

    public static final int SystemSingleton = 4;

    public static final int WriterJava = 5;

    /**
     * Entries rise by one from 2130969567 to 2130969586 in order, so entry i equals 2130969567 +
     * i; for example, CoreView = 8 selects 2130969575 and ReaderModel = 0 selects the first entry.
     */
    public static final int[] MiddlewarePreferences = new int[] {
            2130969567,
            2130969568,
            2130969569,
            2130969570,
            2130969571,
            2130969572,
            2130969573,
            2130969574,
            2130969575,
            2130969576,
            2130969577,
            2130969578,
            2130969579,
            2130969580,
            2130969581,
            2130969582,
            2130969583,
            2130969584,
            2130969585,
            2130969586,
    };
}
