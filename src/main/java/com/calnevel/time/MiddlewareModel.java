/*
 * Wraps an array in a fixed-size List through Arrays.asList, so writes through either one show in
 * the other.
 */
package com.calnevel.time;

import java.util.Arrays;
import java.util.List;

public abstract class MiddlewareModel {
    public static List MiddlewarePreferences(Object[] objArr) {
        return Arrays.asList(objArr);
    }
}
