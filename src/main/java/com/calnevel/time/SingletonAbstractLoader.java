package com.calnevel.time;

public class SingletonAbstractLoader extends ControllerModuleClass {

    /**
     * Returns FilterImplementation() unchanged.
     */
    @Override
    public DnsName CoreView() {
        return FilterImplementation();
    }

}
