// Stand-in for the WM shell's TransactionPool: hands out SurfaceControl transactions and takes them back.
package com.android.wm.shell.shared;

import android.view.SurfaceControl;

import java.util.ArrayDeque;

public class TransactionPool {
    private final ArrayDeque<SurfaceControl.Transaction> mPool = new ArrayDeque<>();

    public synchronized SurfaceControl.Transaction acquire() {
        SurfaceControl.Transaction t = mPool.poll();
        return t != null ? t : new SurfaceControl.Transaction();
    }

    public synchronized void release(SurfaceControl.Transaction t) {
        mPool.push(t);
    }
}
