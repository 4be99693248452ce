/*
 * Forwards accessibility record updates: the outer methods pass a source view with a virtual
 * descendant id, or a maximum horizontal or vertical scroll, to the nested helpers. The helpers
 * call the record's own setters and getters directly, with no version checks and no stored state.
 */
package com.calnevel.time;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public abstract class AccessibilityRecordUtils {
    /**
     * Marks the record as coming from a virtual descendant of child rather than from the view
     * itself; a null record throws as soon as its setter is called.
     */
    public static void setSource(AccessibilityRecord accessibilityRecord, View child, int virtualDescendantId) {
        SourceHelper.setSource(accessibilityRecord, child, virtualDescendantId);
    }

    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int mScrollX) {
        ScrollHelper.setMaxScrollX(accessibilityRecord, mScrollX);
    }

    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int mScrollY) {
        ScrollHelper.setMaxScrollY(accessibilityRecord, mScrollY);
    }

    public abstract static class SourceHelper {
        public static void setSource(AccessibilityRecord accessibilityRecord, View child, int virtualDescendantId) {
            accessibilityRecord.setSource(child, virtualDescendantId);
        }
    }

    public abstract static class ScrollHelper {
        public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int mScrollY) {
            accessibilityRecord.setMaxScrollY(mScrollY);
        }

        public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int mScrollX) {
            accessibilityRecord.setMaxScrollX(mScrollX);
        }

        /**
         * The getters exist only on ScrollHelper; the outer class exposes just the setters.
         */
        public static int getMaxScrollX(AccessibilityRecord accessibilityRecord) {
            return accessibilityRecord.getMaxScrollX();
        }

        public static int getMaxScrollY(AccessibilityRecord accessibilityRecord) {
            return accessibilityRecord.getMaxScrollY();
        }
    }
}
