/*
 * Abstract class without members, and it cannot be instantiated directly.
 */
package com.calnevel.time;

public abstract class ReaderAndroidKotlin {
}
