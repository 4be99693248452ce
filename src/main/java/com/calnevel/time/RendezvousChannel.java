/*
 * Channel that reports its buffer as permanently both empty and full, so no element can ever be
 * held in a buffer; construction is delegated to AbstractChannel.
 */
package com.calnevel.time;

import kotlin.jvm.functions.Function1;

public class RendezvousChannel extends AbstractChannel {
    /**
     * The function argument goes unchanged to the superclass constructor.
     */
    public RendezvousChannel(Function1 function) {
        super(function);
    }

    @Override
    public final boolean isBufferEmpty() {
        return true;
    }

    @Override
    public final boolean isBufferFull() {
        return true;
    }

    @Override
    public final boolean isBufferAlwaysEmpty() {
        return true;
    }

    @Override
    public final boolean isBufferAlwaysFull() {
        return true;
    }
}
