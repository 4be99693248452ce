/*
 * Holds nine public static int constants and seven int arrays, with no methods or instance state,
 * so callers read them directly through the class name. Marking the arrays final fixes only their
 * references, so any caller can still overwrite their elements.
 */
package com.calnevel.time;

public abstract class CoreReleaseController {
    public static final int ControllerPreferences = 2;
    /**
     * Each array lists its values in ascending order, and 16843173 also opens PrivacyModel.
     */
    public static final int[] MiddlewarePreferences = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969207};
    public static final int[] ReaderModel = new int[]{2130969206, 2130969646};
    public static final int[] SharedPackage = new int[]{16842931, 2130969219, 2130969220, 2130969221, 2130969270, 2130969280, 2130969281};
    /**
     * Some constants share a value: SystemSingleton and InterfacePreferences are both 0, and
     * WriterJava and InterfaceFilter are both 1.
     */
    public static final int SystemSingleton = 0;
    public static final int WriterJava = 1;
    public static final int InterfaceFilter = 1;
    public static final int[] PreferencesBuilder = new int[]{2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108};
    public static final int[] PreferencesInterface = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969100, 2130969109, 2130969110, 2130969111, 2130969844};
    public static final int[] ReleaseModule = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int PrivacyFilter = 3;
    public static final int[] PrivacyModel = new int[]{16843173, 16844052};
    public static final int InterfacePreferences = 0;
    public static final int CoreView = 4;
    public static final int PackageShared = 6;
    public static final int ReaderView = 5;
}
