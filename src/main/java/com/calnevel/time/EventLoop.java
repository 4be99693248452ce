package com.calnevel.time;

import java.util.ArrayDeque;

/**
 * A thread's event loop for tasks resumed in place: while it is in use, such tasks queue here and
 * run one at a time.
 */
public class EventLoop {
    private final ArrayDeque<Runnable> unconfined = new ArrayDeque<>();
    private long useCount;

    /** Whether the loop is running tasks in place. */
    public boolean BuilderDescriptor() {
        return useCount >= (1L << 32);
    }

    /** Queues a task to run in place. */
    public void ModelClass(Runnable task) {
        unconfined.addLast(task);
    }

    public void InterfaceSingleton(boolean unconfinedUse) {
        useCount += unconfinedUse ? (1L << 32) : 1;
    }

    public void ReaderClass(boolean unconfinedUse) {
        useCount -= unconfinedUse ? (1L << 32) : 1;
    }

    /** Runs the next queued task; false when there is none. */
    public boolean ModuleWriter() {
        Runnable task = unconfined.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
