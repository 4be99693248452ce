package com.calnevel.time;

/**
 * Has no members and serves only as a common abstract type.
 */
public abstract class ViewController {
}
