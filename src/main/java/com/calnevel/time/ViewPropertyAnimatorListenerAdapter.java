package com.calnevel.time;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Both View callbacks are no-ops, so subclasses override only the one they need.
 */
public abstract class ViewPropertyAnimatorListenerAdapter implements ViewPropertyAnimatorListener {
  @Override
  public void onAnimationStart(View view) {
    // no-op
  }

  @Override
  public void onAnimationEnd(View view) {
    // no-op
  }
}
