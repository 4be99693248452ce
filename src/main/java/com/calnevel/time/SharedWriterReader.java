/*
 * Checks that an int is positive and throws IllegalArgumentException otherwise, appending the
 * value to the message.
 */
package com.calnevel.time;

public abstract class SharedWriterReader {
   public static final void MiddlewarePreferences(int value) {
      // Zero counts as invalid, so 0 and any negative value throw.
      boolean valid = value > 0;
      if (!valid) {
         CharSequence message = (CharSequence)(AbstractShared.MiddlewarePreferences(-620743033190465L) + value);
         throw new IllegalArgumentException(message.toString());
      }
   }
}
