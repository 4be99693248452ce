package com.calnevel.time;

public class PreferencesAndroidJava extends ControllerModuleClass {
    @Override
    public DnsName CoreView() {
        // Returns the inherited FilterImplementation result as it is, so this class's CoreView
        // always matches it.
        return FilterImplementation();
    }
}
