package com.calnevel.time;

import java.nio.ByteBuffer;

public final class ViewJavaInterface extends SharedDescriptorPrivacy  {



  /**
   * Element j of the vector at slot 16, with elements 4 bytes wide: j = 2 reads 8 bytes past the
   * start. A missing field gives 0.
   */
  public int ControllerPreferences(int j) {
    int i = ReaderModel(16);
    return i != 0 ? ReaderModel.getInt(InterfaceFilter(i) + j * 4) : 0;
  }



  /**
   * A missing field reads as false; any nonzero byte reads as true.
   */
  public boolean CoreView() {
    int o = ReaderModel(6);
    return !(o == 0 || ReaderModel.get(o + MiddlewarePreferences) == 0);
  }



  public int PackageShared() {
    int o = ReaderModel(4);
    return o != 0 ? ReaderModel.getInt(o + MiddlewarePreferences) : 0;
  }



  public short PreferencesBuilder() {
    int o = ReaderModel(8);
    return o != 0 ? ReaderModel.getShort(o + MiddlewarePreferences) : 0;
  }



  public short PreferencesInterface() {
    int o = ReaderModel(12);
    return o != 0 ? ReaderModel.getShort(o + MiddlewarePreferences) : 0;
  }



  /**
   * Length of the slot-16 vector that ControllerPreferences indexes; 0 when absent, so only
   * indexes below this are valid.
   */
  public int PrivacyFilter() {
    int o = ReaderModel(16);
    return o != 0 ? SharedPackage(o) : 0;
  }



  public short ReaderView() {
    int o = ReaderModel(14);
    return o != 0 ? ReaderModel.getShort(o + MiddlewarePreferences) : 0;
  }

  public void WriterJava(int j, ByteBuffer _bb) {
    InterfacePreferences( j, _bb);
  }
  /**
   * Points this object at offset j of _bb and returns it, so one instance can be reused across
   * positions.
   */
  public ViewJavaInterface SystemSingleton(int j, ByteBuffer _bb) {
    WriterJava( j, _bb);
    return this;
  }

}
