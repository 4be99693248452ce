/*
 * Abstract base whose ReaderModel is true only when both instances have a non-null SystemModule
 * and this one's SystemSingleton() is smaller; toString prints the simple class name and hex
 * address.
 */
package com.calnevel.time;

public abstract class ViewModuleModel  {
	public abstract Object InterfacePreferences(Object value);
	
	public abstract SystemModule MiddlewarePreferences();
	
	public final boolean ReaderModel(ViewModuleModel value) {
		SystemModule o1 = MiddlewarePreferences();
		if (o1 == null)
			return false;
		SystemModule o2 = value.MiddlewarePreferences();
		if (o2 == null)
			return false;
		return o1.SystemSingleton() < o2.SystemSingleton();
	}
	
	@Override
	public String toString() {
		return DebugStrings.getClassSimpleName(this) + '@' + DebugStrings.getHexAddress(this);
	}
	
}
