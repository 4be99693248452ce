package com.calnevel.time;

import java.io.Closeable;

/**
 * Closeable sink whose methods each take an int key first, then the value.
 */
public interface SupportSQLiteProgram extends Closeable {


    public abstract void BuilderAndroid(int i, long j);

    public abstract void ImplementationLoader(int i, byte[] bArr);

    public abstract void ImplementationModule(int i, double d);

    public abstract void PrivacyAndroid(int i);

    public abstract void PrivacyFilter(int i, String str);

}
