package com.calnevel.time;

/**
 * Value holder that can be read and written, joining both parent interfaces.
 */
public interface ViewModuleImplementation extends ControllerModelPrivacy, ModelSystemController {

	@Override
	Object getValue();

	void setValue(Object value);
}
