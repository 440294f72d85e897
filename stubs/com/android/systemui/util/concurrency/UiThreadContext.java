// Stand-in for SysUI's UiThreadContext: the looper, handler, executor and choreographer of a UI thread.
package com.android.systemui.util.concurrency;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.concurrent.Executor;

public class UiThreadContext {
    public final Looper looper;
    public final Handler handler;
    public final Executor executor;
    public final Choreographer choreographer;

    public UiThreadContext(Looper looper, Handler handler, Executor executor,
            Choreographer choreographer) {
        this.looper = looper;
        this.handler = handler;
        this.executor = executor;
        this.choreographer = choreographer;
    }
}
