package com.calnevel.time;

/**
 * Setter and getter pairs for an int and a ReleaseCorePackage.
 */
public interface ViewPrivacyMiddleware {

    void MiddlewarePreferences(int i);

    void ReaderModel(ReleaseCorePackage viewSelected);

    int InterfaceFilter();

    ReleaseCorePackage SharedPackage();
}
