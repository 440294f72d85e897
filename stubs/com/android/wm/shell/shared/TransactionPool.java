// Stand-in for the WM shell's TransactionPool: hands out SurfaceControl transactions and takes them back.
package com.android.wm.shell.shared;

import android.view.SurfaceControl;

import android.util.Pools;

public class TransactionPool {
    /** The released transactions kept for reuse (the graph sets its size). */
    public Pools.SynchronizedPool<SurfaceControl.Transaction> mTransactionPool =
            new Pools.SynchronizedPool<>(4);

    public SurfaceControl.Transaction acquire() {
        SurfaceControl.Transaction t = mTransactionPool.acquire();
        return t != null ? t : new SurfaceControl.Transaction();
    }

    public void release(SurfaceControl.Transaction t) {
        mTransactionPool.release(t);
    }
}
