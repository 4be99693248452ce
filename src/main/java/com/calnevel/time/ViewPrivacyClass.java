/*
 * Holds two int constants with consecutive values for lookup elsewhere.
 */
package com.calnevel.time;

public abstract class ViewPrivacyClass{
     public static final int MiddlewarePreferences = 2131165266;
     public static final int ReaderModel = 2131165267;
}
