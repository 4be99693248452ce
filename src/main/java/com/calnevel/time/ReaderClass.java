/*
 * Empty abstract class that defines no members beyond the implicit constructor.
 */
package com.calnevel.time;

public abstract class ReaderClass {
}
