/*
 * Single-method callback that takes one Object and returns nothing.
 */
package com.calnevel.time;

public interface ObjectConsumer{
    public abstract void accept(Object paramObject);
}
