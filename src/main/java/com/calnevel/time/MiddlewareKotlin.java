/*
 * Declares an abstract class with no members, so it only names a type.
 */
package com.calnevel.time;

public abstract class MiddlewareKotlin {
}
