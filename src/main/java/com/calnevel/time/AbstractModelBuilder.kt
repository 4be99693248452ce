/*
 * Maps a Kotlin KClass to its Java Class by casting it to ClassBasedDeclarationContainer and
 * reading jClass, in two variants that share no state. One returns that class as is, and the other
 * additionally swaps a primitive class for its boxed wrapper type.
 */
package com.calnevel.time

import kotlin.jvm.internal.ClassBasedDeclarationContainer

import kotlin.reflect.KClass

abstract class AbstractModelBuilder {

    companion object {
        @JvmStatic
        fun MiddlewarePreferences(kc: KClass<*>): Class<*> {
            // Throws ClassCastException when kc is not a ClassBasedDeclarationContainer.
            return (kc as ClassBasedDeclarationContainer).jClass
        }

        // Returns the boxed class for a primitive class, otherwise the class itself.
        @JvmStatic
        fun ReaderModel(kc: KClass<*>): Class<*> {
            val jClass = (kc as ClassBasedDeclarationContainer).jClass
            // Non-primitive classes, including arrays and already boxed types, come back
            // unchanged.
            if (!jClass.isPrimitive) return jClass
            // Compares the primitive's Java name against strings supplied by AbstractShared. A
            // primitive whose name matches none of them falls to the else branch and is returned
            // unboxed.
            return when (jClass.name) {
                AbstractShared.MiddlewarePreferences(-4080768686848065L) -> Double::class.javaObjectType
                AbstractShared.MiddlewarePreferences(-4080665607632961L) -> Int::class.javaObjectType
                AbstractShared.MiddlewarePreferences(-4080790161684545L) -> Byte::class.javaObjectType
                AbstractShared.MiddlewarePreferences(-4080738622076993L) -> Char::class.javaObjectType
                AbstractShared.MiddlewarePreferences(-4080648427763777L) -> Long::class.javaObjectType
                AbstractShared.MiddlewarePreferences(-4080811636521025L) -> Void::class.javaObjectType
                AbstractShared.MiddlewarePreferences(-4080296240445505L) -> Boolean::class.javaObjectType
                AbstractShared.MiddlewarePreferences(-4080691377436737L) -> Float::class.javaObjectType
                AbstractShared.MiddlewarePreferences(-4080717147240513L) -> Short::class.javaObjectType
                else -> jClass
            }
        }
    }
}
