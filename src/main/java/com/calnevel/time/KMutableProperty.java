package com.calnevel.time;

/**
 * A type the coroutine and reflection copies name and call nothing on.
 */
public interface KMutableProperty {
}
