package com.calnevel.time;

/**
 * The source a typed input value was read from.
 */
public interface ReaderModelMiddleware {
}
