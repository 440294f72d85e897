/*
 * Gives the tiles renderer executors owned by the host: two shared background executors, one of
 * them scheduled, plus factories for new named UI and single-thread background executors. Every
 * method is marked, with runtime retention, as introduced in API version 1.
 */
package com.google.android.clockwork.prototiles.renderer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi$SinceApiVersion;
import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;
/**
 * Executors the host lends the renderer.
 */
public interface ProtoTilesExecutors extends VersionedApi {
    @VersionedApi$SinceApiVersion(1)
    ExecutorService getBackgroundExecutor();

    @VersionedApi$SinceApiVersion(1)
    ScheduledExecutorService getScheduledBackgroundExecutor();

    @VersionedApi$SinceApiVersion(1)
    ExecutorService newUiExecutor(String threadName);

    @VersionedApi$SinceApiVersion(1)
    ExecutorService newSingleThreadBackgroundExecutor(String threadName);
}
