package com.calnevel.time;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A task queue: addLast adds, removeFirstOrNull takes the first or null, getSize counts.
 */
public final class TaskQueue {
    /**
     * Only kept as a flag for callers; the queue behaves the same either way.
     */
    public final boolean singleConsumer;
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    public TaskQueue(boolean singleConsumer) {
        this.singleConsumer = singleConsumer;
    }

    public boolean addLast(Object element) {
        // The queue is unbounded, so this returns true. A null element throws
        // NullPointerException.
        return queue.add(element);
    }

    public Object removeFirstOrNull() {
        return queue.poll();
    }

    public int getSize() {
        // size() walks the whole queue, so its cost grows with the length.
        return queue.size();
    }
}
