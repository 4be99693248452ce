package com.calnevel.time;

public abstract class ViewMiddlewareClass {

	/**
	 * Both factories pass null as the second constructor argument.
	 */
	public static final ControllerModelPrivacy ReaderModel(ViewModuleImplementation value) {
    return new JavaAbstractModel(value, null);
}
public static final ReleaseSystemSystem MiddlewarePreferences(ModelSystemController policy) {
    return new BuilderControllerImplementation(policy, null);
}

}
