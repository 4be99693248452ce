/*
 * Declares an empty abstract class that has no members and cannot be instantiated.
 */
package com.calnevel.time;

public abstract class ControllerWriter {}
