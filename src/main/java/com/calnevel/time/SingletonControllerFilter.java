package com.calnevel.time;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class SingletonControllerFilter {

  public static SharedLoaderLoader ReaderModel(SharedLoaderLoader first, SharedLoaderLoader second) {
    SharedLoaderLoader result;
    // A null first, or one where SharedPackage() is true, yields InterfaceFilter() whatever second
    // holds.
    if (first == null || first.SharedPackage()) {
      result = SharedLoaderLoader.InterfaceFilter();
    } else {
      result = MiddlewarePreferences(first, second);
    }
    return result;
  }

  /**
   * Joins the locales of both lists in order, skipping nulls and duplicates.
   */
  public static SharedLoaderLoader MiddlewarePreferences(SharedLoaderLoader first, SharedLoaderLoader second) {
    // The insertion-ordered set keeps the first occurrence and drops repeats, so [en, fr] plus
    // [fr, de] gives [en, fr, de]. second must not be null.
    Set<Locale> newLocales = new LinkedHashSet<>();

    for (int count = first.SystemSingleton() + second.SystemSingleton(), i = 0; i < count; ++i) {
      Locale language = i < first.SystemSingleton() ? first.InterfacePreferences(i) : second.InterfacePreferences(i - first.SystemSingleton());
      if (language != null) {
        newLocales.add(language);
      }
    }

    return SharedLoaderLoader.MiddlewarePreferences(newLocales.toArray(new Locale[0]));
  }
}
