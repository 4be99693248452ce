package com.calnevel.time;

/**
 * Builds the retained scope's component.
 */
public interface PreferencesLoader {
    LoaderController build();
}
