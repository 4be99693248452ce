/*
 * Wraps mutable properties in JavaAbstractModel or BuilderControllerImplementation, passing null
 * as each constructor's second argument.
 */
package com.calnevel.time;

public abstract class ViewMiddlewareClass {

	public static final KProperty0 ReaderModel(KMutableProperty0 value) {
    return new JavaAbstractModel(value, null);
}
public static final KProperty MiddlewarePreferences(KMutableProperty policy) {
    return new BuilderControllerImplementation(policy, null);
}

}
