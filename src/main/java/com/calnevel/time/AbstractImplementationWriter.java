package com.calnevel.time;

import kotlin.jvm.functions.Function1;

public class AbstractImplementationWriter extends AbstractChannel
{
    /**
     * Fixed capability flags: isBufferAlwaysEmpty and isBufferEmpty are false, isBufferAlwaysFull
     * and isBufferFull are true.
     */
    @Override
    public final boolean isBufferAlwaysEmpty() {
        return false;
    }
    
    @Override
    public final boolean isBufferAlwaysFull() {
        return true;
    }
    
    @Override
    public Object offerInternal(final Object o) {
        // Retries while dropOldest(o) returns non-null. Returns at once when super yields
        // OFFER_SUCCESS. Any result other than the two sentinels throws.
        do {
            final Object result = super.offerInternal(o);
            final Symbol success = ChannelSymbols.OFFER_SUCCESS;
            if (result == success) {
                return success;
            }
            if (result != ChannelSymbols.OFFER_FAILED) {
                throw new IllegalStateException((AbstractShared.MiddlewarePreferences(-1098755713366081L) + result).toString());
            }
        } while (this.dropOldest(o) != null);
        return ChannelSymbols.OFFER_SUCCESS;
    }
    
    @Override
    public final boolean isBufferEmpty() {
        return false;
    }
    
    @Override
    public final boolean isBufferFull() {
        return true;
    }
    
    public AbstractImplementationWriter(final Function1 function1) {
        super(function1);
    }
}
