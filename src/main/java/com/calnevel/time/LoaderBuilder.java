package com.calnevel.time;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Saves the thread context of a coroutine resumed in place.
 */
public final class LoaderBuilder {
    private LoaderBuilder() {
    }

    public static KotlinPrivacyLoader WriterJava(Continuation continuation, CoroutineContext context, Object oldValue) {
        return new KotlinPrivacyLoader(context, oldValue);
    }
}
