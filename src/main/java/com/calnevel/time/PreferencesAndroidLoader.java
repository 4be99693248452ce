/*
 * Declares an abstract class whose only constructor is public, takes no arguments and does
 * nothing.
 */
package com.calnevel.time;

public abstract class PreferencesAndroidLoader {

        public PreferencesAndroidLoader() {
        }
    }
