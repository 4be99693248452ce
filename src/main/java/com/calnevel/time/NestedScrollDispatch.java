package com.calnevel.time;

import androidx.core.view.NestedScrollingParent3;

import androidx.core.view.NestedScrollingParent2;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

/**
 * Helper for dispatching nested scroll events to a {@link ViewParent}.
 *
 * <p>Parents implementing the typed nested scrolling interfaces receive scroll calls directly.
 * Other parents receive only touch scrolls (type 0) through the legacy {@link ViewParent}
 * methods; other scroll types are ignored for them.
 */
public abstract class NestedScrollDispatch {
    public static final String TAG = AbstractShared.MiddlewarePreferences(-3298186990811201L);

    /**
     * Dispatch one step of a nested scroll after the target has consumed its share. consumed needs
     * at least two elements, and the legacy branches add to it rather than overwrite it.
     */
    public static void dispatchNestedScroll(
        ViewParent parent,
        View target,
        int dxConsumed,
        int dyConsumed,
        int dxUnconsumed,
        int dyUnconsumed,
        int type,
        int[] consumed) {
        // Only this branch hands consumed to the parent, which then reports its own consumption.
        if (parent instanceof NestedScrollingParent3) {            // 1. Parent reports consumed distances
            ((NestedScrollingParent3) parent)
                .onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed ,type, consumed);
        } else {
            // Other parents are treated as consuming all unconsumed motion.
            consumed[0] += dxUnconsumed;
            consumed[1] += dyUnconsumed;

            // consumed already counts all unconsumed motion here, even when the parent ignores the
            // call below because it is legacy and the type is not touch.
            if (parent instanceof NestedScrollingParent2) {                 // 2. ViewParent supports typed nesting
                ((NestedScrollingParent2) parent)
                    .onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed ,type);
            } else if (type == 0) {                                    // 3. Legacy parent, touch only
                // A parent built against an older ViewParent may lack the method; the resulting
                // AbstractMethodError is logged and this step is dropped.
                try {
                    ParentCalls.nestedScroll(
                        parent, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                } catch (AbstractMethodError e) {
                    Log.e(AbstractShared.MiddlewarePreferences(-3291349402875969L), AbstractShared.MiddlewarePreferences(-3291276388431937L) + parent + AbstractShared.MiddlewarePreferences(-3291224848824385L), e);
                }
            }
        }
    }

    /**
     * Dispatch one step of a nested scroll in progress before the target consumes it. If the
     * ViewParent does not implement the typed interface and the type is not touch, the scroll
     * is ignored.
     *
     * @param parent ViewParent to dispatch to
     * @param target View that called ViewParent method
     * @param dx Horizontal scroll distance in pixels
     * @param dy Vertical scroll distance in pixels
     * @param consumed Output. The horizontal and vertical scroll distance consumed by the parent
     * @param type Scroll type, 0 for touch
     */
    public static void dispatchNestedPreScroll(
        ViewParent parent,
        View target,
        int dx,
        int dy,
        int[] consumed,
        int type) {
        // For non-touch scrolls on legacy parents, consumed is left as the caller passed it.
        if (parent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2) parent).onNestedPreScroll(target, dx, dy, consumed, type);
        } else if (type == 0) {
            try {
                ParentCalls.nestedPreScroll(parent, target, dx, dy, consumed);
            } catch (AbstractMethodError e) {
                Log.e(AbstractShared.MiddlewarePreferences(-3290451754711105L), AbstractShared.MiddlewarePreferences(-3290378740267073L) + parent + AbstractShared.MiddlewarePreferences(-3290327200659521L), e);
            }
        }
    }

    /**
     * Dispatch a nested fling to the parent.
     *
     * @param parent ViewParent to dispatch to
     * @param target View that called ViewParent method
     * @param vX Horizontal component of the relative velocity in pixels per second
     * @param vY Vertical component of the relative velocity in pixels per second
     * @param consumed Whether or not the nested scrolling child consumed the fling.
     * @return true if the parent consumed the nested fling
     */
    public static boolean dispatchNestedFling(
        ViewParent parent, View target, float vX, float vY, boolean consumed) {
        // Flings carry no scroll type, so every parent receives the legacy ViewParent call.
        try {
            return ParentCalls.nestedFling(parent, target, vX, vY, consumed);
        } catch (AbstractMethodError e) {
            Log.e(AbstractShared.MiddlewarePreferences(-3290640733272129L), AbstractShared.MiddlewarePreferences(-3290567718828097L) + parent + AbstractShared.MiddlewarePreferences(-3289966423406657L), e);
            // A parent that cannot receive the call is reported as not consuming the fling.
            return false;
        }
    }

    /**
     * Dispatch a nested pre-fling to the parent.
     *
     * @param parent ViewParent to dispatch to
     * @param target View that called ViewParent method
     * @param vX Horizontal component of the relative velocity in pixels per second
     * @param vY Vertical component of the relative velocity in pixels per second
     * @return true if the parent consumed the nested pre-fling
     */
    public static boolean dispatchNestedPreFling(
        ViewParent parent, View target, float vX, float vY) {
        try {
            return ParentCalls.nestedPreFling(parent, target, vX, vY);
        } catch (AbstractMethodError e) {
            Log.e(AbstractShared.MiddlewarePreferences(-3289747380074561L), AbstractShared.MiddlewarePreferences(-3290224121444417L) + parent + AbstractShared.MiddlewarePreferences(-3290172581836865L), e);
            return false;
        }
    }

    /**
     * Tells the parent that it accepted a nested scroll started by target. Non-touch types are
     * dropped for legacy parents.
     */
    public static void dispatchNestedScrollAccepted(
        ViewParent parent,
        View child,
        View target,
        int axes,
        int type) {
        if (parent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2) parent).onNestedScrollAccepted(child, target, axes, type);
        } else if (type == 0) {
            try {
                ParentCalls.nestedScrollAccepted(parent, child, target, axes);
            } catch (AbstractMethodError e) {
                Log.e(AbstractShared.MiddlewarePreferences(-3291546971371585L), AbstractShared.MiddlewarePreferences(-3291473956927553L) + parent + AbstractShared.MiddlewarePreferences(-3291422417320001L), e);
            }
        }
    }

    /**
     * Asks the parent whether it joins a nested scroll on the given axes.
     */
    public static boolean dispatchStartNestedScroll(
        ViewParent parent,
        View child,
        View target,
        int axes,
        int type) {
        if (parent instanceof NestedScrollingParent2) {
            return ((NestedScrollingParent2) parent).onStartNestedScroll(child, target, axes, type);
        } else if (type == 0) {
            try {
                return ParentCalls.startNestedScroll(parent, child, target, axes);
            } catch (AbstractMethodError e) {
                Log.e(AbstractShared.MiddlewarePreferences(-3292466094372929L), AbstractShared.MiddlewarePreferences(-3292393079928897L) + parent + AbstractShared.MiddlewarePreferences(-3292341540321345L), e);
            }
        }
        // Reached for non-touch scrolls on legacy parents and after an AbstractMethodError.
        return false;
    }

    /**
     * Ends a nested scroll, following the same type rule as the other dispatch methods.
     */
    public static void dispatchStopNestedScroll(
        ViewParent parent, View target, int type) {
        if (parent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2) parent).onStopNestedScroll(target, type);
        } else if (type == 0) {
            try {
                ParentCalls.stopNestedScroll(parent, target);
            } catch (AbstractMethodError e) {
                Log.e(AbstractShared.MiddlewarePreferences(-3291714475096129L), AbstractShared.MiddlewarePreferences(-3291091704838209L) + parent + AbstractShared.MiddlewarePreferences(-3291040165230657L), e);
            }
        }
    }

    /** Direct calls to the legacy {@link ViewParent} nested scrolling methods. */
    public abstract static class ParentCalls {
        public static void nestedScroll(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
            parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }

        public static void nestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed)
        {
            parent.onNestedPreScroll(target, dx, dy, consumed);
        }

        public static boolean nestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
            return parent.onNestedFling(target, velocityX, velocityY, consumed);
        }

        public static boolean nestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
            return parent.onNestedPreFling(target, velocityX, velocityY);
        }

        public static void nestedScrollAccepted(ViewParent parent, View child, View target, int axes) {
            parent.onNestedScrollAccepted(child, target, axes);
        }

        public static boolean startNestedScroll(ViewParent parent, View child, View target, int axes) {
            return parent.onStartNestedScroll(child, target, axes);
        }

        public static void stopNestedScroll(ViewParent parent, View target) {
            parent.onStopNestedScroll(target);
        }
    }
}
