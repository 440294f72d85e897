// Stand-in for the WM shell's ShellExecutor: an executor that the shell's code posts work to.
package com.android.wm.shell.common;

import java.util.concurrent.Executor;

public interface ShellExecutor extends Executor {
    /** Runs {@code runnable} after {@code delayMillis}. */
    void executeDelayed(Runnable runnable, long delayMillis);

    /** Drops a pending run of {@code runnable}. */
    void removeCallbacks(Runnable runnable);
}
