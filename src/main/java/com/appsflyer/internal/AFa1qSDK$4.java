/*
 * Bridges calls on a dynamic proxy to a listener. When the invoked method's name matches one fixed
 * name, the first argument is cast to the stored class and a no-argument getter on it is called by
 * reflection to obtain a Bundle. Two top-level strings and one string nested two bundles deep go
 * to the listener's three-argument callback. Any other method sends one fixed string to the
 * one-argument callback, and both paths return null.
 */
package com.appsflyer.internal;

import android.os.Bundle;

import com.calnevel.time.AbstractShared;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AFa1qSDK$4 implements InvocationHandler {
    /**
     * May be null, in which case every callback is skipped.
     */
    private AFa1qSDK.AFa1uSDK values;
    /**
     * Must declare the public no-argument getter, or the NoSuchMethodException propagates to the
     * proxy caller.
     */
    private Class AFInAppEventParameterName;

    public AFa1qSDK$4(Class cls, AFa1qSDK.AFa1uSDK listener) {
        this.AFInAppEventParameterName = cls;
        this.values = listener;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String secondValue;
        String firstValue;
        String message;
        // Stays null unless both nested bundles exist.
        String nestedValue = null;
        // Method names and bundle keys are decoded at runtime by AbstractShared
        if (method.getName().equals(AbstractShared.MiddlewarePreferences(-161215892256833L))) {
            Object arg = args[0];
            if (arg != null) {
                // Throws ClassCastException if the argument is not an instance of the stored
                // class.
                Object target = this.AFInAppEventParameterName.cast(arg);
                Bundle extras = Bundle.class.cast(this.AFInAppEventParameterName.getMethod(AbstractShared.MiddlewarePreferences(-161091338205249L)).invoke(target));
                if (extras != null) {
                    firstValue = extras.getString(AbstractShared.MiddlewarePreferences(-161563784607809L));
                    secondValue = extras.getString(AbstractShared.MiddlewarePreferences(-161387690948673L));
                    Bundle outerBundle = extras.getBundle(AbstractShared.MiddlewarePreferences(-160790690494529L));
                    if (outerBundle != null) {
                        Bundle innerBundle = outerBundle.getBundle(AbstractShared.MiddlewarePreferences(-160760625723457L));
                        if (innerBundle != null) {
                            nestedValue = innerBundle.getString(AbstractShared.MiddlewarePreferences(-160687611279425L));
                        }
                    }
                } else {
                    // A null Bundle reports the same three nulls as a null argument.
                    secondValue = null;
                    firstValue = null;
                }
                AFa1qSDK.AFa1uSDK listener = this.values;
                if (listener != null) {
                    listener.AFInAppEventType(firstValue, secondValue, nestedValue);
                }
            } else {
                AFa1qSDK.AFa1uSDK listener = this.values;
                if (listener != null) {
                    listener.AFInAppEventType((String) null, (String) null, (String) null);
                }
            }
            return null;
        }
        // Every method name other than the matched one ends here, with no use of its arguments.
        AFa1qSDK.AFa1uSDK listener = this.values;
        if (listener != null) {
            message = AbstractShared.MiddlewarePreferences(-160640366639169L);
            listener.AFInAppEventType(message);
        }
        return null;
    }
}
