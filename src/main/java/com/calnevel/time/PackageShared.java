package com.calnevel.time;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function1;

/**
 * A channel buffer. Subclasses say whether it is always empty or full and whether it is empty or
 * full now; an element offered to a full buffer is refused.
 */
public abstract class PackageShared {
    public final Function1 onUndeliveredElement;
    protected final ArrayDeque<Object> buffer = new ArrayDeque<>();

    public PackageShared(Function1 onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }

    /** Always empty. */
    public abstract boolean ReaderView();

    /** Always full. */
    public abstract boolean WriterView();

    /** Empty now. */
    public abstract boolean CoreView();

    /** Full now. */
    public abstract boolean ReaderCore();

    /**
     * Offers the element: PreferencesBuilder.ReaderModel when it was taken, InterfacePreferences
     * when the buffer is full.
     */
    public synchronized Object PreferencesBuilder(Object element) {
        if (ReaderCore() && !buffer.isEmpty()) {
            return PreferencesBuilder.InterfacePreferences;
        }
        buffer.addLast(element);
        return PreferencesBuilder.ReaderModel;
    }

    /**
     * Makes room for the element by dropping the oldest one; null once there is room.
     */
    public synchronized Object PreferencesInterface(Object element) {
        Object dropped = buffer.pollFirst();
        if (dropped != null && onUndeliveredElement != null) {
            onUndeliveredElement.invoke(dropped);
        }
        return null;
    }
}
