package com.calnevel.time;

import java.util.ArrayDeque;

/**
 * A thread's event loop for tasks resumed in place: while it is in use, such tasks queue here and
 * run one at a time.
 */
public class EventLoop {
    private final ArrayDeque<Runnable> unconfined = new ArrayDeque<>();
    /**
     * The low 32 bits count ordinary uses and the upper bits count unconfined ones. For example,
     * two ordinary uses and one unconfined use give 2^32 + 2.
     */
    private long useCount;

    /** Whether the loop is running tasks in place. */
    public boolean isUnconfinedLoopActive() {
        // True while at least one unconfined use is counted, whatever the ordinary count.
        return useCount >= (1L << 32);
    }

    /** Queues a task to run in place. */
    public void dispatchUnconfined(Runnable task) {
        unconfined.addLast(task);
    }

    public void incrementUseCount(boolean unconfinedUse) {
        useCount += unconfinedUse ? (1L << 32) : 1;
    }

    public void decrementUseCount(boolean unconfinedUse) {
        useCount -= unconfinedUse ? (1L << 32) : 1;
    }

    /** Runs the next queued task; false when there is none. */
    public boolean processUnconfinedEvent() {
        // First in, first out. A task queued while another runs waits for a later call.
        Runnable task = unconfined.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
