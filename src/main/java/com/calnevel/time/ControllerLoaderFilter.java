package com.calnevel.time;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Hands out one FilterViewView per name. Every logger shares the single queue and receives the
 * flag's value at the moment it is created.
 */
public class ControllerLoaderFilter implements ILoggerFactory {
  public boolean MiddlewarePreferences = false;

  public final Map<String, FilterViewView> ReaderModel = new HashMap<>();
  public final LinkedBlockingQueue InterfacePreferences = new LinkedBlockingQueue<>();

  public List<FilterViewView> InterfaceFilter() {
    return new ArrayList<FilterViewView>(ReaderModel.values());
  }

  public LinkedBlockingQueue InterfacePreferences() {
    return InterfacePreferences;
  }

  @Override
  public synchronized ClassCoreImplementation MiddlewarePreferences(String name) {
    FilterViewView logger = ReaderModel.get(name);
    if (logger != null)
      return logger;
    else {
      FilterViewView newInstance = new FilterViewView(name, InterfacePreferences, MiddlewarePreferences);
      ReaderModel.put(name, newInstance);
      return newInstance;
    }
  }

  /**
   * Forgets all loggers and queued items; later lookups create fresh loggers.
   */
  public void ReaderModel() {
    ReaderModel.clear();
    InterfacePreferences.clear();
  }

  /**
   * Only affects loggers created after this call; existing ones keep their earlier flag value.
   */
  public void SharedPackage() {
    MiddlewarePreferences = true;
  }
}
