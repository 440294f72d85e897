package com.google.android.clockwork.systemui.transition.mixed;

import com.android.wm.shell.common.ShellExecutor;
import com.google.android.clockwork.systemui.transition.RemoteTransitionController;

import java.util.concurrent.Executor;

/**
 * Holds what the mixed transition handler shares with the keyguard for keyguard transitions: the
 * handler that notifies observers, the shell main executor, and the runner (the keyguard) with the
 * executor it is called back on. The keyguard installs and clears the runner itself.
 */
public final class KeyguardTransitionHandlerProxy {
    /** The mixed transition handler, which tells the remote transition observers. */
    public RemoteTransitionController mTransitionNotifier;
    public ShellExecutor mMainExecutor;
    public RemoteTransitionController.RemoteTransitionObserver mTransitionRunner;
    public Executor mTransitionRunnerExecutor;
}
