/*
 * Combines KProperty0 and KMutableProperty, adding setValue beside the overridden getValue
 * accessor.
 */
package com.calnevel.time;

public interface KMutableProperty0 extends KProperty0, KMutableProperty {

	@Override
	Object getValue();

	void setValue(Object value);
}
