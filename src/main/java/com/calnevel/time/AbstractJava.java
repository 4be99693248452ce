package com.calnevel.time;

public class AbstractJava extends PackageInterfaceJava
{
    /**
     * Returns the inherited FilterImplementation() result unchanged.
     */
    public DescriptorSingletonSingleton InterfacePrivacy() {
        return FilterImplementation();
    }
}
