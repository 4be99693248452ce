package com.calnevel.time;

public class PreferencesAndroidJava extends SingleNameBase {
    @Override
    public DnsName getAdditionalName() {
        // Returns the inherited getSingleName result as it is, so this class's singleName
        // always matches it.
        return getSingleName();
    }
}
