package com.calnevel.time;

import android.os.Trace;

/**
 * Opens and closes trace sections using {@link Trace}.
 */
public abstract class TraceApi18Impl {

  /**
   * Sections nest, so every begin must be matched by a later endSection call on the same thread;
   * each end closes the most recently opened section.
   */
  public static void beginSection(String sectionName) {
    // Android rejects section names longer than 127 characters with an IllegalArgumentException.
    Trace.beginSection(sectionName);
  }

  public static void endSection() {
    Trace.endSection();
  }
}
