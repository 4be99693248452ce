/*
 * Holds six distinct int constants in the 0x7f02 range, with low bytes from 0x03 to 0x08 each used
 * once.
 */
package com.calnevel.time;

public abstract class ControllerWriterAndroid {
  public static final int InterfaceFilter = 0x7f020006;

  public static final int InterfacePreferences = 0x7f020005;

  public static final int MiddlewarePreferences = 0x7f020003;

  public static final int ReaderModel = 0x7f020004;

  public static final int SharedPackage = 0x7f020007;

  public static final int SystemSingleton = 0x7f020008;
}
