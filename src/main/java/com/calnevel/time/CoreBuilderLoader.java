/*
 * Wraps Kotlin's internal reflection objects in their public reflection types and builds display
 * names for function objects. Class and package references are created anew on each call, while
 * function and property references are returned as they are.
 */
package com.calnevel.time;

import kotlin.jvm.internal.PropertyReference0;

import kotlin.jvm.internal.PackageReference;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.internal.FunctionBase;

import kotlin.jvm.internal.ClassReference;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty0;

public class CoreBuilderLoader {
    /**
     * Decoded once by AbstractShared when the class is first loaded.
     */
    public static final String MiddlewarePreferences = AbstractShared.MiddlewarePreferences(-3822636857391169L);

    public KFunction MiddlewarePreferences(FunctionReference reader) {
        return (reader);
    }

    public KClass ReaderModel(Class type) {
        return ((KClass)(new ClassReference(type)));
    }

    public KDeclarationContainer InterfacePreferences(Class type, String packageName) {
        return ((KDeclarationContainer)(new PackageReference(type, packageName)));
    }

    public KProperty0 InterfaceFilter(PropertyReference0 property) {
        return property;
    }

    /**
     * The target's class must implement at least one interface, or indexing [0] throws
     * ArrayIndexOutOfBoundsException.
     */
    public String SharedPackage(FunctionBase target) {
        // Name of the first generic interface, with its prefix stripped
        String name = target.getClass().getGenericInterfaces()[0].toString();
        // When the name begins with the first decoded string, as many leading characters as the
        // second decoded string has are removed; otherwise the full name is returned.
        return name.startsWith(AbstractShared.MiddlewarePreferences(-3823375591766081L))
                ? name.substring(AbstractShared.MiddlewarePreferences(-3823281102485569L).length()) : name;
    }

    /**
     * Lambda extends FunctionBase, so lambdas get the same naming as any other function object.
     */
    public String SystemSingleton(Lambda target) {
        return SharedPackage(target);
    }
}
