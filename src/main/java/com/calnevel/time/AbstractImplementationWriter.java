package com.calnevel.time;

import kotlin.jvm.functions.Function1;

public class AbstractImplementationWriter extends PackageShared
{
    /**
     * Fixed capability flags: ReaderView and CoreView are false, WriterView and ReaderCore are
     * true.
     */
    @Override
    public final boolean ReaderView() {
        return false;
    }
    
    @Override
    public final boolean WriterView() {
        return true;
    }
    
    @Override
    public Object PreferencesBuilder(final Object o) {
        // Retries while PreferencesInterface(o) returns non-null. Returns at once when super
        // yields ReaderModel. Any result other than the two sentinels throws.
        do {
            final Object result = super.PreferencesBuilder(o);
            final Symbol readerModel = PreferencesBuilder.ReaderModel;
            if (result == readerModel) {
                return readerModel;
            }
            if (result != PreferencesBuilder.InterfacePreferences) {
                throw new IllegalStateException((AbstractShared.MiddlewarePreferences(-1098755713366081L) + result).toString());
            }
        } while (this.PreferencesInterface(o) != null);
        return PreferencesBuilder.ReaderModel;
    }
    
    @Override
    public final boolean CoreView() {
        return false;
    }
    
    @Override
    public final boolean ReaderCore() {
        return true;
    }
    
    public AbstractImplementationWriter(final Function1 function1) {
        super(function1);
    }
}
