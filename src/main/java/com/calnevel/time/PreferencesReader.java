package com.calnevel.time;

/**
 * Holds one thread fixed at construction and returns it from ModelImplementation.
 */
public final class PreferencesReader extends SingletonModuleImplementation {

  public final Thread ReaderView;

  public PreferencesReader(Thread thread) {
    this.ReaderView = thread;
  }

  @Override
  public Thread ModelImplementation() {
    return ReaderView;
  }
}
