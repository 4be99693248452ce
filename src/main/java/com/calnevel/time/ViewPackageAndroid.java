package com.calnevel.time;

public interface ViewPackageAndroid {
	/**
	 * Returns a plain Object, so each caller has to know the concrete type.
	 */
	Object get();
}
