/*
 * Reads a little-endian table from a ByteBuffer: getRoot follows the relative root offset stored
 * at the buffer's position, then the getters look up field slots 4 and 6 and return 0, null or a
 * zero count when a slot is absent.
 */
package com.calnevel.time;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class EntryTable extends TableBase {


    public EntryTable assign(int _i, ByteBuffer _bb) {
        init(_i, _bb);
        return this;
    }

    public void init(int _i, ByteBuffer _bb) {
        reset(_i, _bb);
    }



    public EntryItem getEntry(EntryItem obj, int j) {
        int o = offset(6);
        // Elements are 4-byte offsets, so element j sits at vectorStart + j*4, for example j = 2
        // at +8; obj is filled in and returned rather than a new object.
        return o != 0 ? obj.assignAt(indirect(vectorStart(o) + j * 4), buffer) : null;
    }

    public int getIntField() {
        int o = offset(4);
        return o != 0 ? buffer.getInt(o + bufferPos) : 0;
    }

    public int getEntryCount() {
        int o = offset(6);
        return o != 0 ? vectorLength(o) : 0;
    }

    public static EntryTable getRootInto(ByteBuffer _bb, EntryTable obj) {
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        // The stored root offset is relative to the position, so position 0 holding 12 puts the
        // table at index 12.
        return (obj.assign(_bb.getInt(_bb.position()) + _bb.position(), _bb));
    }

    public static EntryTable getRoot(ByteBuffer _bb) {
        return (getRootInto(_bb, new EntryTable()));
    }
}
