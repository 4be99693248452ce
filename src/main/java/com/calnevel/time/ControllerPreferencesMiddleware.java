/*
 * Declares an empty abstract class that has no fields or methods.
 */
package com.calnevel.time;

public abstract class ControllerPreferencesMiddleware {
}
