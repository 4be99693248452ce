/*
 * Holds one shared Symbol built from what AbstractShared.MiddlewarePreferences returns.
 */
package com.calnevel.time;

public abstract class ViewKotlin {
	public static final Symbol MiddlewarePreferences = new Symbol(AbstractShared.MiddlewarePreferences(-1014728973187137L));

}
