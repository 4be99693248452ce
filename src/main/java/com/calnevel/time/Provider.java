/*
 * Declares one method, get, returning an Object that each implementer supplies.
 */
package com.calnevel.time;

public interface Provider {
	Object get();
}
