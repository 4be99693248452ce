package com.calnevel.time;

/**
 * An event loop bound to a thread; getThread is that thread.
 */
public abstract class EventLoopImplPlatform extends EventLoop {
    public abstract Thread getThread();
}
