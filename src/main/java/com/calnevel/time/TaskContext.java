package com.calnevel.time;

/**
 * What a scheduled task belongs to; afterTask is called when it has run.
 */
public interface TaskContext {
    /**
     * Runs after the task's body returns, for work that must follow completion.
     */
    void afterTask();
}
