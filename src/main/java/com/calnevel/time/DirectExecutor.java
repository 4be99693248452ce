package com.calnevel.time;

import java.util.concurrent.Executor;

/** An {@link Executor} that immediately executes {@link Runnable Runnables}. */
public class DirectExecutor implements Executor {

  /** Executes the given runnable immediately, on the calling thread. */
  @Override
  public void execute(Runnable r) {
    // Exceptions thrown by the runnable propagate straight to the caller of execute.
    r.run();
  }
}
