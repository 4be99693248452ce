/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.calnevel.time;

public abstract class PrivacyJava {
}
