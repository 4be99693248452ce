package com.calnevel.time;

public abstract class SharedWriterPreferences {
  /**
   * The int constants below are positions in these arrays. Values 0 to 4 cover the five entries
   * here, and 0 is the only valid index into the one-element arrays.
   */
  public static final int[] MiddlewarePreferences = {
    0x1010003, 0x7f040002, 0x7f040175, 0x7f040176, 0x7f040464
  };


  // aapt resource value: 0
  public static final int ControllerPreferences = 0;

  // aapt resource value: 0
  public static final int CoreView = 0;

  // aapt resource value: 2
  public static final int InterfaceFilter = 2;

  // aapt resource value: 1
  public static final int InterfacePreferences = 1;

  // aapt resource value: 0
  public static final int ReaderModel = 0;

  // aapt resource value: 3
  public static final int SharedPackage = 3;

  // aapt resource value: 4
  public static final int SystemSingleton = 4;

  public static final int[] WriterJava = {
    0x7f04035f
  };


  public static final int[] PrivacyFilter = {
    0x7f04021f
  };

}
