package com.calnevel.time;

import androidx.work.impl.model.WorkSpec;

/**
 * Accepts WorkSpec entries in bulk and acts on one by its id.
 */
public interface Scheduler {
  void cancel(String workSpecId);

  /**
   * Takes any number of entries in one call, zero included.
   */
  void schedule(WorkSpec... workSpecs);

  boolean hasLimitedSchedulingSlots();
}
