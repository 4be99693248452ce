/*
 * Holds eight int constants sharing the upper bytes 0x7f06; their low bytes all differ, so no two
 * values collide.
 */
package com.calnevel.time;

public abstract class ControllerSystemView {
  public static final int ControllerPreferences = 0x7f060018;

  public static final int InterfaceFilter = 0x7f060014;

  public static final int InterfacePreferences = 0x7f060013;

  public static final int MiddlewarePreferences = 0x7f060005;

  public static final int ReaderModel = 0x7f060006;

  public static final int SharedPackage = 0x7f060015;

  public static final int SystemSingleton = 0x7f060016;

  public static final int WriterJava = 0x7f060017;
}
