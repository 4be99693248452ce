/*
 * Declares no fields or methods, so only its type is available.
 */
package com.calnevel.time;

public abstract class ReaderAndroid {
}
