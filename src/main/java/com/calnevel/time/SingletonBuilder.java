/*
 * Declares a one-method interface whose method takes another SingletonBuilder.
 */
package com.calnevel.time;

  public interface SingletonBuilder {
    void MiddlewarePreferences(SingletonBuilder viewRecipient);
  }
