package com.calnevel.time;

import java.nio.ByteBuffer;

/**
 * A table in a flat buffer: its position in the buffer and the lookups of its fields through the
 * table's vtable.
 */
public class TableBase {
    public ByteBuffer buffer;
    public int bufferPos;
    private int vtableStart;
    private int vtableSize;

    public void reset(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer != null) {
            this.bufferPos = position;
            // The table starts with a signed offset back to its vtable. For example, a table at
            // 100 holding 12 has its vtable at 88.
            this.vtableStart = position - buffer.getInt(position);
            // The vtable's first short is its size in bytes. It bounds which slots offset() may
            // read.
            this.vtableSize = buffer.getShort(vtableStart);
        } else {
            // With no buffer, vtableSize is 0, so offset() reports every field as absent.
            this.bufferPos = 0;
            this.vtableStart = 0;
            this.vtableSize = 0;
        }
    }

    /** The offset of a field from the table start, or 0 when the field is absent. */
    public int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }

    /** The position a stored offset points to. */
    public int indirect(int offset) {
        return offset + buffer.getInt(offset);
    }

    /** The start of a vector field's elements. */
    public int vectorStart(int offset) {
        offset += bufferPos;
        // Adds 4 to skip the int length prefix. For example, offset 8 at bufferPos 50 holding 20
        // gives 58 + 20 + 4 = 82.
        return offset + buffer.getInt(offset) + 4;
    }

    /** The length of a vector field. */
    public int vectorLength(int offset) {
        offset += bufferPos;
        offset += buffer.getInt(offset);
        return buffer.getInt(offset);
    }
}
