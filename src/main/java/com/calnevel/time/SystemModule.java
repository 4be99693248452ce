package com.calnevel.time;

/**
 * An atomic operation; SystemSingleton is its sequence number.
 */
public interface SystemModule {
    /**
     * The number comes from the implementation; nothing here ties it to time.
     */
    long SystemSingleton();
}
