/*
 * Settable future on AbstractFuture: create returns an empty one, and setValue, setException or
 * setFuture complete it, each returning whether that call completed it.
 */
package com.calnevel.time;

import androidx.work.impl.utils.futures.AbstractFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultFuture extends AbstractFuture {

    public static ResultFuture create() {
        return new ResultFuture();
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }

    public boolean setValue(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
