package com.calnevel.time;

import kotlin.jvm.functions.Function1;

/**
 * The state a resumed value is stored as: the value, a failure's exception as a failed state, or the
 * value with its cancellation handler.
 */
public final class CompletionState {
    private CompletionState() {
    }

    public static final class Cancellable {
        public final Object value;
        public final Function1 onCancellation;

        public Cancellable(Object value, Function1 onCancellation) {
            this.value = value;
            this.onCancellation = onCancellation;
        }
    }

    public static Object InterfacePreferences(Object result, Function1 onCancellation) {
        // A failure, or a value with no handler, is returned as is. Only a value with a handler is
        // wrapped.
        if (result instanceof Result.Failure || onCancellation == null) {
            return result;
        }
        return new Cancellable(result, onCancellation);
    }
}
