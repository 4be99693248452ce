package com.calnevel.time;

/**
 * A task with the time it was submitted and its context.
 */
public abstract class ScheduledTask implements Runnable {
    /**
     * Both fields stay writable after construction.
     */
    public long submissionTime;
    public TaskContext taskContext;

    public ScheduledTask(long submissionTime, TaskContext taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
