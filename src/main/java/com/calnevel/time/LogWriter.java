package com.calnevel.time;

import android.util.Log;

import java.io.Writer;

/** Line-buffered {@link Writer} that sends each line to {@link Log}. */
public final class LogWriter extends Writer {
    public StringBuilder SharedPackage;
    public final String InterfaceFilter;

    public LogWriter(String tag) {
        this.SharedPackage = new StringBuilder(128);
        this.InterfaceFilter = tag;
    }

    /**
     * Logs the pending line at debug level and empties the buffer; nothing is logged when the
     * buffer is empty, so blank lines vanish.
     */
    public final void MiddlewarePreferences() {
        if (this.SharedPackage.length() > 0) {
            Log.d(this.InterfaceFilter, this.SharedPackage.toString());
            this.SharedPackage.delete(0, this.SharedPackage.length());
        }
    }

    @Override
    public void close() {
        MiddlewarePreferences();
    }

    @Override
    public void flush() {
        MiddlewarePreferences();
    }

    @Override
    public void write(char[] cbuf, int off, int len) {
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            // The newline is never appended and only ends the line. A preceding '\r' stays in the
            // text.
            if (c == '\n') {
                MiddlewarePreferences();
            } else {
                SharedPackage.append(c);
            }
        }
    }
}
