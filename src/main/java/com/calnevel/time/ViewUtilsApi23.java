package com.calnevel.time;

import android.os.Build;
import android.view.View;

public class ViewUtilsApi23 extends ViewUtilsBase
{
    public static boolean sTryHiddenSetTransitionVisibility = true;
    
    /**
     * On API 28 this defers to the superclass. Elsewhere, the first NoSuchMethodError clears the
     * static flag for the whole process, so later calls do nothing.
     */
    @Override
    public void setTransitionVisibility(final View view, final int visibility) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            super.setTransitionVisibility(view, visibility);
        }
        else if (ViewUtilsApi23.sTryHiddenSetTransitionVisibility) {
            try {
                view.setTransitionVisibility(visibility);
            }
            catch (final NoSuchMethodError noSuchMethodError) {
                ViewUtilsApi23.sTryHiddenSetTransitionVisibility = false;
            }
        }
    }
}
