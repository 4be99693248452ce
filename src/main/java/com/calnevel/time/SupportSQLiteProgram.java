package com.calnevel.time;

import java.io.Closeable;

/**
 * Closeable sink whose methods each take an int key first, then the value.
 */
public interface SupportSQLiteProgram extends Closeable {


    public abstract void bindLong(int i, long j);

    public abstract void bindBlob(int i, byte[] bArr);

    public abstract void bindDouble(int i, double d);

    /**
     * Takes no value: only the position given by i is bound to null.
     */
    public abstract void bindNull(int i);

    public abstract void bindString(int i, String str);

}
