/*
 * Scheduled task that wraps a Runnable with its submission time and task context.
 */
package com.calnevel.time;

public final class RunnableTask extends ScheduledTask {

    public final Runnable block;

    public RunnableTask(Runnable runnable, long time, TaskContext context) {
        super(time, context);
        this.block = runnable;
    }

    /**
     * Runs the block, then notifies the task context.
     */
    @Override
    public void run() {
        try {
            block.run();
        } finally {
            // Sits in finally, so the context is told the task ended even when the block throws;
            // the exception still propagates.
            taskContext.afterTask();
        }
    }

    @Override
    public String toString() {
        // The description includes the block's simple class name, its hex address, the submission
        // time and the context.
        return EncodedStrings.decode(-565118911739969L) + DebugStrings.getClassSimpleName(this.block) + "@"
                + DebugStrings.getHexAddress(this.block) + EncodedStrings.decode(-565093141936193L) + submissionTime
                + EncodedStrings.decode(-565080257034305L) + taskContext + "]";
    }
}
