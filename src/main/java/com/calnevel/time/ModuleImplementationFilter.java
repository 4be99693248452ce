/*
 * Table of named int constants with no behaviour; the class is abstract and only groups the values
 * under one name. Each field is static final and set from a literal, so it is a compile-time
 * constant that Java copies into every class that reads it. Changing a value therefore takes
 * effect only after those classes are recompiled too. The fields are listed in alphabetical order
 * of name, not in order of value.
 */
package com.calnevel.time;

public abstract class ModuleImplementationFilter {
  /**
   * Values span from 2131361844 (MiddlewarePreferences) up to 2131362340 (PreferencesAndroid), so
   * every one fits in an int.
   */
  public static final int AbstractModule = 2131362041;
  public static final int AndroidAbstract = 2131362319;
  public static final int BuilderAndroid = 2131362256;
  public static final int BuilderImplementation = 2131362277;
  public static final int ClassJava = 2131362252;
  public static final int ControllerPreferences = 2131361860;
  public static final int CoreClass = 2131362004;
  public static final int CoreView = 2131361868;
  public static final int DescriptorPrivacy = 2131362251;
  public static final int FilterAndroid = 2131362254;
  public static final int FilterController = 2131362337;
  public static final int FilterImplementation = 2131362280;
  public static final int ImplementationFilter = 2131362335;
  public static final int ImplementationLoader = 2131362320;
  public static final int ImplementationModule = 2131362242;
  public static final int InterfaceAbstract = 2131362241;
  /**
   * Several names here, such as InterfaceFilter and ReaderModel, are also used as field names in
   * ModuleImplementationClass, but only the names match.
   */
  public static final int InterfaceFilter = 2131361849;
  public static final int InterfacePreferences = 2131361846;
  public static final int InterfacePrivacy = 2131362298;
  public static final int JavaSingleton = 2131362255;
  public static final int MiddlewareCore = 2131362253;
  /**
   * MiddlewarePreferences, ReaderModel and InterfacePreferences hold three consecutive values:
   * 2131361844, 2131361845 and 2131361846.
   */
  public static final int MiddlewarePreferences = 2131361844;
  public static final int ModuleAbstract = 2131362262;
  public static final int PackageShared = 2131361957;
  public static final int PreferencesAndroid = 2131362340;
  public static final int PreferencesBuilder = 2131361958;
  public static final int PreferencesInterface = 2131361966;
  public static final int PrivacyAndroid = 2131362202;
  public static final int PrivacyFilter = 2131361861;
  public static final int PrivacyModel = 2131361973;
  public static final int PrivacyView = 2131362299;
  public static final int ReaderCore = 2131362243;
  public static final int ReaderModel = 2131361845;
  public static final int ReaderView = 2131361922;
  public static final int ReleaseModule = 2131361967;
  public static final int SharedController = 2131362334;
  public static final int SharedPackage = 2131361850;
  public static final int SharedSystem = 2131362250;
  public static final int SystemSingleton = 2131361852;
  public static final int WriterJava = 2131361858;
  public static final int WriterView = 2131362249;
}
