package com.calnevel.time;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A task queue: MiddlewarePreferences adds, InterfaceFilter takes the first or null,
 * InterfacePreferences counts.
 */
public final class TaskQueue {
    public final boolean singleConsumer;
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    public TaskQueue(boolean singleConsumer) {
        this.singleConsumer = singleConsumer;
    }

    public boolean MiddlewarePreferences(Object element) {
        return queue.add(element);
    }

    public Object InterfaceFilter() {
        return queue.poll();
    }

    public int InterfacePreferences() {
        return queue.size();
    }
}
