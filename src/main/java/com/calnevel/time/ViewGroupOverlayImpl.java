package com.calnevel.time;

import android.view.View;

/**
 * Adds view add and remove operations to ViewOverlayImpl.
 */
public interface ViewGroupOverlayImpl extends ViewOverlayImpl {
  void add(View view);

  void remove(View view);
}
