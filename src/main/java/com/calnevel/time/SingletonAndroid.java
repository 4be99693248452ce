/*
 * Keeps one shared Mnemonic table pairing integer codes with text, filled once by the static
 * initializer, plus a static lookup that returns a code's text.
 * DnssecAlgorithmOption.optionToString passes each of its codes through this lookup when getCode()
 * is 5.
 */
package com.calnevel.time;

public abstract class SingletonAndroid {
  public static final Mnemonic MiddlewarePreferences = new Mnemonic(AbstractShared.MiddlewarePreferences(-3627198665553985L), 2);

  static {
    // The cap of 255 is the largest value one unsigned byte holds, the same range in which
    // DnssecAlgorithmOption reads and writes each code with readU8 and writeU8.
    MiddlewarePreferences.setMaximum(255);
    MiddlewarePreferences.setNumericAllowed(true);
    // Registered codes are not contiguous: 4, 9, 11, 17 through 251 and 255 receive no text here.
    MiddlewarePreferences.MiddlewarePreferences(0, AbstractShared.MiddlewarePreferences(-3627125651109953L));
    MiddlewarePreferences.MiddlewarePreferences(1, AbstractShared.MiddlewarePreferences(-3627095586338881L));
    MiddlewarePreferences.MiddlewarePreferences(2, AbstractShared.MiddlewarePreferences(-3627065521567809L));
    MiddlewarePreferences.MiddlewarePreferences(3, AbstractShared.MiddlewarePreferences(-3627052636665921L));
    MiddlewarePreferences.MiddlewarePreferences(5, AbstractShared.MiddlewarePreferences(-3627035456796737L));
    MiddlewarePreferences.MiddlewarePreferences(6, AbstractShared.MiddlewarePreferences(-3626451341244481L));
    MiddlewarePreferences.MiddlewarePreferences(7, AbstractShared.MiddlewarePreferences(-3626386916735041L));
    MiddlewarePreferences.MiddlewarePreferences(8, AbstractShared.MiddlewarePreferences(-3626322492225601L));
    MiddlewarePreferences.MiddlewarePreferences(10, AbstractShared.MiddlewarePreferences(-3626279542552641L));
    MiddlewarePreferences.MiddlewarePreferences(12, AbstractShared.MiddlewarePreferences(-3626236592879681L));
    MiddlewarePreferences.MiddlewarePreferences(13, AbstractShared.MiddlewarePreferences(-3626197938174017L));
    MiddlewarePreferences.MiddlewarePreferences(14, AbstractShared.MiddlewarePreferences(-3626678974511169L));
    MiddlewarePreferences.MiddlewarePreferences(15, AbstractShared.MiddlewarePreferences(-3626610255034433L));
    MiddlewarePreferences.MiddlewarePreferences(16, AbstractShared.MiddlewarePreferences(-3626575895296065L));
    MiddlewarePreferences.MiddlewarePreferences(252, AbstractShared.MiddlewarePreferences(-3626550125492289L));
    MiddlewarePreferences.MiddlewarePreferences(253, AbstractShared.MiddlewarePreferences(-3626511470786625L));
    MiddlewarePreferences.MiddlewarePreferences(254, AbstractShared.MiddlewarePreferences(-3625914470332481L));
  }

  /**
   * Java runs the static block before any call to this static method, so the table is filled
   * before getText is reached.
   */
  public static String MiddlewarePreferences(int errorCorrectionLevel) {
    return MiddlewarePreferences.getText(errorCorrectionLevel);
  }
}
