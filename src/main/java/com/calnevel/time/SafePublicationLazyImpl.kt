package com.calnevel.time

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal class SafePublicationLazyImpl<out T>(initializer: () -> T) : Lazy<T>, Serializable {
    @Volatile private var initializer: (() -> T)? = initializer
    /**
     * Starts as the marker, and only the compare-and-set below moves it off the marker, at most
     * once.
     */
    @Volatile private var _value: Any? = UninitializedValue
    // final field holding the uninitialized marker
    private val sharedValue: Any = UninitializedValue

    override val value: T
        get() {
            val current = _value
            // Once a value is published, it is returned without touching the initializer.
            if (current !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return current as T
            }

            val initializerValue = initializer
            // if we see null in initializer here, it means that the value is already set by another thread
            if (initializerValue != null) {
                val newValue = initializerValue()
                // Only the first thread to swap out the marker publishes its result. Concurrent
                // callers may each run the initializer, but they all return the published value.
                if (valueUpdater.compareAndSet(this, UninitializedValue, newValue)) {
                    // Dropping the initializer after publishing lets anything it captured be
                    // collected.
                    initializer = null
                    return newValue
                }
            }
            // Reached when another thread published first or had already dropped the initializer,
            // so the value read here is the published one.
            @Suppress("UNCHECKED_CAST")
            return _value as T
        }

    override fun isInitialized(): Boolean = _value !== UninitializedValue

    /**
     * Never runs the initializer; an uninitialized lazy gives fixed text.
     */
    override fun toString(): String = if (isInitialized()) value.toString() else AbstractShared.MiddlewarePreferences(-3801428308883521L)

    /**
     * Serializing forces initialization and writes only the computed value.
     */
    private fun writeReplace(): Any = InitializedLazyImpl(value)

    companion object {
        // The updater needs the name of a volatile field of this class; a wrong name makes
        // newUpdater throw when the class loads.
        private val valueUpdater = AtomicReferenceFieldUpdater.newUpdater<SafePublicationLazyImpl<*>, Any?>(
            SafePublicationLazyImpl::class.java, Any::class.java, AbstractShared.MiddlewarePreferences(-3801290869930049L))
    }
}
