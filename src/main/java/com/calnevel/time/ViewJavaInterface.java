/*
 * Reads fields of one table from a ByteBuffer through the offset helpers inherited from TableBase;
 * each accessor returns 0 or false when its slot offset is 0, meaning the field is absent.
 */
package com.calnevel.time;

import java.nio.ByteBuffer;

public final class ViewJavaInterface extends TableBase  {



  public int ControllerPreferences(int j) {
    int i = offset(16);
    // Element j lies j*4 bytes past the vector start, so j=2 reads at start+8; keep j below
    // PrivacyFilter().
    return i != 0 ? buffer.getInt(vectorStart(i) + j * 4) : 0;
  }



  public boolean CoreView() {
    int o = offset(6);
    return !(o == 0 || buffer.get(o + bufferPos) == 0);
  }



  public int PackageShared() {
    int o = offset(4);
    return o != 0 ? buffer.getInt(o + bufferPos) : 0;
  }



  public short PreferencesBuilder() {
    int o = offset(8);
    return o != 0 ? buffer.getShort(o + bufferPos) : 0;
  }



  public short PreferencesInterface() {
    int o = offset(12);
    return o != 0 ? buffer.getShort(o + bufferPos) : 0;
  }



  public int PrivacyFilter() {
    int o = offset(16);
    return o != 0 ? vectorLength(o) : 0;
  }



  public short ReaderView() {
    int o = offset(14);
    return o != 0 ? buffer.getShort(o + bufferPos) : 0;
  }

  public void WriterJava(int j, ByteBuffer _bb) {
    reset(j, _bb);
  }
  /**
   * Repositions this reader at j in _bb and returns it, so one object can serve many tables.
   */
  public ViewJavaInterface SystemSingleton(int j, ByteBuffer _bb) {
    WriterJava( j, _bb);
    return this;
  }

}
