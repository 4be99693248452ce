/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.calnevel.time;

public abstract class SharedWriterBuilder {
}
