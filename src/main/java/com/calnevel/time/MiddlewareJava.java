package com.calnevel.time;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public abstract class MiddlewareJava {
    /**
     * Animator pause, resume and pause listeners need API level 19 or higher.
     */
    public static void InterfacePreferences(Animator animator) {
        animator.resume();
    }

    public static void MiddlewarePreferences(Animator animator, AnimatorListenerAdapter animatorListenerAdapter) {
        animator.addPauseListener(animatorListenerAdapter);
    }

    public static void ReaderModel(Animator animator) {
        animator.pause();
    }
}
