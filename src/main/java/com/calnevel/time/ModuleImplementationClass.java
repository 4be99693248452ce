/*
 * Value holder that ties a ReaderModelMiddleware to an int type code, a byte payload and a
 * read-only flag, all fixed at construction.
 */
package com.calnevel.time;

public class ModuleImplementationClass {
  public final ReaderModelMiddleware MiddlewarePreferences;
  public final int ReaderModel;
  /**
   * The array reference is stored as given, so the bytes inside can still change after
   * construction.
   */
  public final byte[] InterfacePreferences;
  public final boolean InterfaceFilter;

  public ModuleImplementationClass(ReaderModelMiddleware inputMiddleware, int inputFixedType,
                                   byte[] inputByteValue, boolean isReadOnly) {
    MiddlewarePreferences = inputMiddleware;
    ReaderModel = inputFixedType;
    InterfacePreferences = inputByteValue;
    InterfaceFilter = isReadOnly;
  }
}
