package com.calnevel.time;

/**
 * The event loop of each thread.
 */
public final class ThreadLocalEventLoop {
    public static final ThreadLocalEventLoop INSTANCE = new ThreadLocalEventLoop();

    /**
     * Each thread gets its own EventLoop on first access, and it is never removed here.
     */
    private final ThreadLocal<EventLoop> loops = ThreadLocal.withInitial(EventLoop::new);

    private ThreadLocalEventLoop() {
    }

    public EventLoop getEventLoop() {
        return loops.get();
    }
}
