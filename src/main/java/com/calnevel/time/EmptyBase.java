package com.calnevel.time;

/**
 * Declares no members and serves only as a common abstract type.
 */
public abstract class EmptyBase {
}
