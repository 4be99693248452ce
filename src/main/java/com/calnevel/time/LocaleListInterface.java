package com.calnevel.time;

import java.util.Locale;

/**
 * Indexed list of Locale values, with size and emptiness checks.
 */
public interface LocaleListInterface {
  String toLanguageTags();

  Object getLocaleList();

  /**
   * Valid indices run from 0 to size() - 1.
   */
  Locale get(int i);

  boolean isEmpty();

  int size();
}
