package com.calnevel.time;

import android.util.Log;

import java.io.Writer;

/** Line-buffered {@link Writer} that sends each line to {@link Log}. */
public final class LogWriter extends Writer {
    public StringBuilder mBuilder;
    public final String mTag;

    public LogWriter(String tag) {
        // 128 only sets the starting capacity. Longer lines grow the buffer.
        this.mBuilder = new StringBuilder(128);
        this.mTag = tag;
    }

    /**
     * Logs the pending line at debug level and empties the buffer; nothing is logged when the
     * buffer is empty, so blank lines vanish.
     */
    public final void flushBuilder() {
        if (this.mBuilder.length() > 0) {
            Log.d(this.mTag, this.mBuilder.toString());
            // Deleting keeps the capacity, so the same buffer is reused for every line.
            this.mBuilder.delete(0, this.mBuilder.length());
        }
    }

    @Override
    public void close() {
        // Closing only flushes. Later writes are still buffered.
        flushBuilder();
    }

    @Override
    public void flush() {
        flushBuilder();
    }

    @Override
    public void write(char[] cbuf, int off, int len) {
        // Text after the last newline stays buffered until flush or close.
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            // The newline is never appended and only ends the line. A preceding '\r' stays in the
            // text.
            if (c == '\n') {
                flushBuilder();
            } else {
                mBuilder.append(c);
            }
        }
    }
}
