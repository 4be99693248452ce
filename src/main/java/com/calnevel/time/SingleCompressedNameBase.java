package com.calnevel.time;

/**
 * A record whose data is a single name.
 */
public abstract class SingleCompressedNameBase extends SingleNameBase {
}
