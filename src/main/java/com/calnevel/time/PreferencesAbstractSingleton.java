/*
 * Declares an abstract class with no fields or methods, so it cannot be instantiated directly.
 */
package com.calnevel.time;

public abstract class PreferencesAbstractSingleton {
}
