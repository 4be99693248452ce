/*
 * Declares a functional interface that maps one Object to another.
 */
package com.calnevel.time;

public interface SingletonControllerView {
    Object apply(Object context);
}
