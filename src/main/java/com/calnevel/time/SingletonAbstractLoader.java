package com.calnevel.time;

public class SingletonAbstractLoader extends ControllerModuleClass {

    /**
     * Returns FilterImplementation() unchanged.
     */
    @Override
    public DescriptorSingletonSingleton CoreView() {
        return FilterImplementation();
    }

}
