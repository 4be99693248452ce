/*
 * Declares three abstract methods, and all behavior comes from the implementing class.
 */
package com.calnevel.time;

public interface ReaderAndroidPrivacy {
    void InterfacePreferences(Object[] objArr, int i);

    boolean MiddlewarePreferences(Object obj);

    Object ReaderModel();
}
