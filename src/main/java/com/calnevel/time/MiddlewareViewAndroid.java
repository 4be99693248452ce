package com.calnevel.time;

/**
 * What a scheduled task says of itself: whether it may block.
 */
public interface MiddlewareViewAndroid {
    boolean isBlocking();
}
