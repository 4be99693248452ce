package com.calnevel.time;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Exposes the three setters publicly; each one just returns the superclass result.
 */
public final class ResultFuture extends AbstractResultFuture {

    public static ResultFuture create() {
        return new ResultFuture();
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }

    @Override
    public boolean setValue(Object value) {
        return super.setValue(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
