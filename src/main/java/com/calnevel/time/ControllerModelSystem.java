package com.calnevel.time;

import android.view.View;

/**
 * Adds view add and remove operations to FilterInterfaceAbstract.
 */
public interface ControllerModelSystem extends FilterInterfaceAbstract {
  void add(View view);

  void remove(View view);
}
