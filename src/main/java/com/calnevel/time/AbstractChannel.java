package com.calnevel.time;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function1;

/**
 * A channel buffer. Subclasses say whether it is always empty or full and whether it is empty or
 * full now; an element offered to a full buffer is refused.
 */
public abstract class AbstractChannel {
    /**
     * May be null, and then dropped elements are discarded without notice.
     */
    public final Function1 onUndeliveredElement;
    protected final ArrayDeque<Object> buffer = new ArrayDeque<>();

    public AbstractChannel(Function1 onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }

    /** Always empty. */
    public abstract boolean isBufferAlwaysEmpty();

    /** Always full. */
    public abstract boolean isBufferAlwaysFull();

    /** Empty now. */
    public abstract boolean isBufferEmpty();

    /** Full now. */
    public abstract boolean isBufferFull();

    /**
     * Offers the element: ChannelSymbols.OFFER_SUCCESS when it was taken, OFFER_FAILED when the
     * buffer is full.
     */
    public synchronized Object offerInternal(Object element) {
        // The element is refused only when the buffer is full and the deque is non-empty. A
        // subclass that reports full over an empty deque still gets the element added.
        if (isBufferFull() && !buffer.isEmpty()) {
            return ChannelSymbols.OFFER_FAILED;
        }
        buffer.addLast(element);
        return ChannelSymbols.OFFER_SUCCESS;
    }

    /**
     * Makes room for the element by dropping the oldest one; null once there is room.
     */
    public synchronized Object dropOldest(Object element) {
        // pollFirst returns null on an empty deque, so no callback runs then. Either way the
        // result is null.
        Object dropped = buffer.pollFirst();
        if (dropped != null && onUndeliveredElement != null) {
            onUndeliveredElement.invoke(dropped);
        }
        return null;
    }
}
