/*
 * Caches SubstituteLogger instances by name, creating each on first request with the shared queue
 * and the current flag. Callers can copy out the cached loggers, or clear the cache and the queue
 * together.
 */
package com.calnevel.time;

import org.slf4j.helpers.SubstituteLogger;

import org.slf4j.Logger;

import org.slf4j.ILoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Hands out one SubstituteLogger per name. Every logger shares the single queue and receives the
 * flag's value at the moment it is created.
 */
public class SubstituteLoggerFactory implements ILoggerFactory {
  /**
   * Read only when getLogger builds a new logger; SharedPackage sets it to true, and nothing here
   * sets it back to false.
   */
  public boolean MiddlewarePreferences = false;

  public final Map<String, SubstituteLogger> ReaderModel = new HashMap<>();
  public final LinkedBlockingQueue InterfacePreferences = new LinkedBlockingQueue<>();

  /**
   * Returns a new list each call, so later additions or clears of the map do not change it.
   */
  public List<SubstituteLogger> InterfaceFilter() {
    return new ArrayList<SubstituteLogger>(ReaderModel.values());
  }

  public LinkedBlockingQueue InterfacePreferences() {
    return InterfacePreferences;
  }

  @Override
  public synchronized Logger getLogger(String name) {
    // Lookup and insert run under the instance lock, so two concurrent calls with one name get the
    // same logger.
    SubstituteLogger logger = ReaderModel.get(name);
    if (logger != null)
      return logger;
    else {
      SubstituteLogger newInstance = new SubstituteLogger(name, InterfacePreferences, MiddlewarePreferences);
      ReaderModel.put(name, newInstance);
      return newInstance;
    }
  }

  /**
   * After this, a repeated name yields a fresh logger, and any queued items are dropped.
   */
  public void ReaderModel() {
    ReaderModel.clear();
    InterfacePreferences.clear();
  }

  public void SharedPackage() {
    MiddlewarePreferences = true;
  }
}
