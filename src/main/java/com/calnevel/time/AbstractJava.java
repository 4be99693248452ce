package com.calnevel.time;

public class AbstractJava extends PackageInterfaceJava
{
    /**
     * Returns the inherited FilterImplementation() result unchanged.
     */
    public DnsName InterfacePrivacy() {
        return FilterImplementation();
    }
}
