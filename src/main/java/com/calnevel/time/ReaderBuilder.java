/*
 * Holds no code, so as an abstract class it only names a type.
 */
package com.calnevel.time;

public abstract class ReaderBuilder {
}
