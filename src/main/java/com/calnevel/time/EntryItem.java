package com.calnevel.time;

import java.nio.ByteBuffer;

/**
 * An entry of an entry table.
 */
public final class EntryItem extends TableBase {
    public EntryItem assignAt(int position, ByteBuffer buffer) {
        // Points this same object at another position and returns it, so one instance can serve
        // many entries.
        reset(position, buffer);
        return this;
    }
}
