/*
 * Wraps a task so the priority applies to whichever thread runs it. Process.setThreadPriority
 * changes the calling thread, so it is called in run rather than in the constructor.
 */
package unnamed;

import android.os.Process;

/**
 * Runs a task after setting its thread's priority.
 */
public final class ThreadPriorityRunnable implements Runnable {
    private final Runnable runnable;
    private final int priority;

    public ThreadPriorityRunnable(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        runnable.run();
    }
}
