package com.calnevel.time;

import androidx.appcompat.app.ActionBar;

/**
 * Setter and getter pairs for an int and a ActionBar.Tab.
 */
public interface ViewPrivacyMiddleware {

    void MiddlewarePreferences(int i);

    void ReaderModel(ActionBar.Tab viewSelected);

    int InterfaceFilter();

    ActionBar.Tab SharedPackage();
}
