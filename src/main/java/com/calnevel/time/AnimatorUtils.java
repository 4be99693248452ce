/*
 * Static helpers that pause or resume an Android Animator, or attach a pause listener to it, each
 * forwarding straight to the matching Animator method.
 */
package com.calnevel.time;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public abstract class AnimatorUtils {
    public static void resume(Animator animator) {
        animator.resume();
    }

    /**
     * The adapter's onAnimationPause and onAnimationResume callbacks run on later pause and resume
     * calls made on this animator.
     */
    public static void addPauseListener(Animator animator, AnimatorListenerAdapter animatorListenerAdapter) {
        animator.addPauseListener(animatorListenerAdapter);
    }

    public static void pause(Animator animator) {
        animator.pause();
    }
}
