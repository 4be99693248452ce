package com.calnevel.time;

import android.util.Log;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One selector thread for the DNS clients: it runs the registration and timeout tasks each round,
 * hands ready keys to their attachments and runs the close tasks when it stops.
 */
public abstract class NioClient {
    private static final String TAG = "NioClient";
    private static final long SELECT_MILLIS = 1000;

    private static final List<Runnable> REGISTRATION_TASKS = new CopyOnWriteArrayList<>();
    private static final List<Runnable> TIMEOUT_TASKS = new CopyOnWriteArrayList<>();
    private static final List<Runnable> CLOSE_TASKS = new CopyOnWriteArrayList<>();
    /**
     * Set only inside the synchronized ControllerPreferences, before the selector thread is
     * started.
     */
    private static Selector selector;

    /** Handles a ready key. */
    public interface MiddlewarePreferences {
        void MiddlewarePreferences(SelectionKey key);
    }

    /** The selector, opened with its thread on first use. */
    public static synchronized Selector ControllerPreferences() throws IOException {
        if (selector == null) {
            selector = Selector.open();
            Thread thread = new Thread(NioClient::runSelector, "dns-selector");
            // As a daemon, this thread does not keep the JVM from exiting.
            thread.setDaemon(true);
            thread.start();
        }
        return selector;
    }

    private static void runSelector() {
        try {
            while (selector.isOpen()) {
                // The lists are copy-on-write, so a task added during a round runs from the next
                // round on.
                REGISTRATION_TASKS.forEach(Runnable::run);
                TIMEOUT_TASKS.forEach(Runnable::run);
                // The one-second bound lets timeout tasks run even with no traffic; a wakeup ends
                // the wait early.
                if (selector.select(SELECT_MILLIS) == 0) {
                    continue;
                }
                Iterator<SelectionKey> keys = selector.selectedKeys().iterator();
                while (keys.hasNext()) {
                    SelectionKey key = keys.next();
                    // Removing the key first keeps it out of the next selected set. A
                    // RuntimeException from a handler ends the loop, and the close tasks still run
                    // in finally.
                    keys.remove();
                    ((MiddlewarePreferences) key.attachment()).MiddlewarePreferences(key);
                }
            }
        } catch (IOException e) {
            Log.w(TAG, "selector stopped", e);
        } finally {
            // Runs on normal exit, on IOException and on unchecked throwables alike.
            CLOSE_TASKS.forEach(Runnable::run);
        }
    }

    /** Adds a task run before each select. */
    public static void CoreView(Runnable task, boolean first) {
        add(REGISTRATION_TASKS, task, first);
    }

    /** Adds a task that expires timed-out requests, run each round. */
    public static void ReaderView(Runnable task, boolean first) {
        add(TIMEOUT_TASKS, task, first);
    }

    /** Adds a task run when the selector stops. */
    public static void PrivacyFilter(Runnable task, boolean first) {
        add(CLOSE_TASKS, task, first);
    }

    private static void add(List<Runnable> tasks, Runnable task, boolean first) {
        if (first) {
            // With first set, the task runs ahead of every task added before it.
            tasks.add(0, task);
        } else {
            tasks.add(task);
        }
    }

    /** Logs a datagram sent or received. */
    public static void PackageShared(String prefix, SocketAddress local, SocketAddress remote, byte[] data) {
        // Checked first so the hex string is built only when verbose logging is on.
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, prefix + " " + local + " -> " + remote + ": " + Base16Encoding.MiddlewarePreferences(data));
        }
    }
}
