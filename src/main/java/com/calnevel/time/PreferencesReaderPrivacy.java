/*
 * Declares an empty abstract type with no members, usable only as a base class.
 */
package com.calnevel.time;

public abstract class PreferencesReaderPrivacy {

}
