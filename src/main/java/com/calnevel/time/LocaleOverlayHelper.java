package com.calnevel.time;

import androidx.core.os.LocaleListCompat;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static helpers.
 */
public abstract class LocaleOverlayHelper {

  public static LocaleListCompat combineLocalesIfOverlayExists(LocaleListCompat first, LocaleListCompat second) {
    LocaleListCompat result;
    // A null first, or one where isEmpty() is true, yields getEmptyLocaleList() whatever second
    // holds.
    if (first == null || first.isEmpty()) {
      result = LocaleListCompat.getEmptyLocaleList();
    } else {
      result = combineLocales(first, second);
    }
    return result;
  }

  /**
   * Joins the locales of both lists in order, skipping nulls and duplicates.
   */
  public static LocaleListCompat combineLocales(LocaleListCompat first, LocaleListCompat second) {
    // The insertion-ordered set keeps the first occurrence and drops repeats, so [en, fr] plus
    // [fr, de] gives [en, fr, de]. second must not be null.
    Set<Locale> newLocales = new LinkedHashSet<>();

    // With sizes 2 and 2, indices 0 and 1 read first, and indices 2 and 3 read second at 0 and 1.
    for (int count = first.size() + second.size(), i = 0; i < count; ++i) {
      Locale language = i < first.size() ? first.get(i) : second.get(i - first.size());
      if (language != null) {
        newLocales.add(language);
      }
    }

    // An empty set gives an empty LocaleListCompat.
    return LocaleListCompat.create(newLocales.toArray(new Locale[0]));
  }
}
