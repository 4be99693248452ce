package com.calnevel.time;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A continuation step: resumeWith runs invokeSuspend and hands its outcome to the completion,
 * unless the step suspended.
 */
public abstract class BaseContinuationImpl implements Continuation<Object>, Serializable {
    public final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public BaseContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public Object invokeSuspend(Object result) {
        // The default returns its input unchanged, so a step that does not override it passes the
        // result straight on.
        return result;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            // A suspended step is resumed later, so completion must not be called now.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable error) {
            outcome = new Result.Failure(error);
        }
        // A null completion ends the chain, and the outcome is then dropped.
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
