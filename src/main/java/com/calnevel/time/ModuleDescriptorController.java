package com.calnevel.time;

import kotlin.jvm.functions.Function1;

/**
 * Every capability check below is final and always returns true, so subclasses cannot narrow them.
 */
public class ModuleDescriptorController extends PackageShared {
    public ModuleDescriptorController(Function1 function) {
        super(function);
    }

    @Override
    public final boolean CoreView() {
        return true;
    }

    @Override
    public final boolean ReaderCore() {
        return true;
    }

    @Override
    public final boolean ReaderView() {
        return true;
    }

    @Override
    public final boolean WriterView() {
        return true;
    }
}
