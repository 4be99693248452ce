/*
 * Creates and returns, without throwing, a new
 * InspectionCompanion.UninitializedPropertyMapException for callers to throw or keep.
 */
package com.calnevel.time;

import android.view.inspector.InspectionCompanion;

public abstract class ViewImplementationShared {
    public static InspectionCompanion.UninitializedPropertyMapException MiddlewarePreferences() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
