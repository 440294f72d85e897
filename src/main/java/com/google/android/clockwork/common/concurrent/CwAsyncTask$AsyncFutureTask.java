/*
 * Extends FutureTask over Object results and implements CwNamed, so one asynchronous task can be
 * awaited as a future and also identified by a CwTaskName.
 */
package com.google.android.clockwork.common.concurrent;

import java.util.concurrent.FutureTask;

class CwAsyncTask$AsyncFutureTask extends FutureTask<Object> implements CwNamed {
    @Override
    public final CwTaskName getName() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }

    protected CwAsyncTask$AsyncFutureTask() {
        super(null);
    }
}
