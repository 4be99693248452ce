package com.calnevel.time;

/**
 * Something known by a name.
 */
public interface Named {
    /**
     * NamedRegistry keys entries by this value as read when register is called.
     */
    String getName();
}
