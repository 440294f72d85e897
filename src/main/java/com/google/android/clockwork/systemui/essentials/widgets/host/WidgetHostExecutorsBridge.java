/*
 * Adapts the process-wide shared executors to the tile manager's executors interface. The
 * constructor checks, under the supplier's lock, whether the shared Executors singleton already
 * holds a real or test value; if not, it builds one with user, background and scheduled pools plus
 * a UI executor, then stores it. It then reads the test value if set, otherwise the real one, and
 * keeps that. The two getters return the shared background and scheduled executors, while the two
 * factory methods create a new named executor per call and register it for dumping.
 */
package com.google.android.clockwork.systemui.essentials.widgets.host;

import android.os.Handler;
import android.os.Looper;

import com.google.android.clockwork.common.concurrent.CwStrictMode;
import com.google.android.clockwork.common.concurrent.CwStrictMode$Policy;
import com.google.android.clockwork.common.concurrent.ExecutorDumper;
import com.google.android.clockwork.common.concurrent.Executors;
import com.google.android.clockwork.common.concurrent.InstrumentedExecutor;
import com.google.android.clockwork.common.concurrent.NamedThreadFactory;
import com.google.android.clockwork.common.concurrent.PooledThreadPoolExecutor;
import com.google.android.clockwork.common.concurrent.SharedThreadPools;
import com.google.android.clockwork.common.concurrent.SharedThreadPools$ThreadPool;
import com.google.android.clockwork.common.suppliers.InitializableSupplier;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesExecutors;

import java.lang.invoke.VarHandle;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WidgetHostExecutorsBridge implements ProtoTilesExecutors {
  public final Executors executors;

  public WidgetHostExecutorsBridge() {
    InitializableSupplier supplier = Executors.INSTANCE;
    boolean initialized;
    // Checked under the supplier's lock so values set by other threads are seen; a test value also
    // counts as initialized, so no real executors are built when one is set.
    synchronized (supplier.mLock) {
      initialized = supplier.mValue != null || supplier.mTestValue != null;
    }
    if (!initialized) {
      // Builds the shared executors when nothing has set them up yet.
      int availableProcessors = Runtime.getRuntime().availableProcessors();
      Executors newExecutors = new Executors();
      newExecutors.mExecutorsLock = new Object();
      newExecutors.mExecutors = new TreeMap<>();
      Looper mainLooper = Looper.getMainLooper();
      newExecutors.mMainHandler = new Handler(mainLooper);
      SharedThreadPools pools = new SharedThreadPools();
      // Clamps the core pool size to between 1 and 64 threads: 8 processors give 8, 128 give 64,
      // and a reported 0 still gives 1.
      int poolSize = Math.max(1, Math.min(availableProcessors, 64));
      TimeUnit unit = TimeUnit.SECONDS;
      SynchronousQueue<Runnable> userQueue = new SynchronousQueue<>();
      CwStrictMode$Policy userPolicy = CwStrictMode.USER_POLICY;
      NamedThreadFactory userFactory = new NamedThreadFactory("User", 0, userPolicy);
      // Core size is poolSize but the maximum is unbounded; with a SynchronousQueue each task that
      // finds no idle thread starts a new one, and threads above the core size exit after 30 idle
      // seconds.
      ThreadPoolExecutor userThreadPool = pools.mUserThreadPool = new ThreadPoolExecutor(poolSize,
          Integer.MAX_VALUE, 30L, unit, userQueue, userFactory);
      SynchronousQueue<Runnable> backgroundQueue = new SynchronousQueue<>();
      CwStrictMode$Policy laxPolicy = CwStrictMode.LAX_POLICY;
      NamedThreadFactory backgroundFactory = new NamedThreadFactory("BG", 10, laxPolicy);
      ThreadPoolExecutor backgroundThreadPool = new ThreadPoolExecutor(poolSize, Integer.MAX_VALUE, 30L,
          unit, backgroundQueue, backgroundFactory);
      pools.mBackgroundThreadPool = backgroundThreadPool;
      NamedThreadFactory scheduledFactory = new NamedThreadFactory("Scheduled BG", 10, laxPolicy);
      ScheduledThreadPoolExecutor scheduledExecutor = new ScheduledThreadPoolExecutor(poolSize, scheduledFactory);
      // Makes the pool fields written so far visible before the pools object is stored into the
      // executors.
      VarHandle.storeStoreFence();
      newExecutors.mPools = pools;
      new PooledThreadPoolExecutor(availableProcessors, userThreadPool, SharedThreadPools$ThreadPool.USER);
      java.util.concurrent.Executors.newCachedThreadPool(new NamedThreadFactory("Daemon", 10, laxPolicy)).getClass();
      SharedThreadPools$ThreadPool backgroundPool = SharedThreadPools$ThreadPool.BACKGROUND;
      PooledThreadPoolExecutor pooledBackgroundExecutor =
          new PooledThreadPoolExecutor(Integer.MAX_VALUE, backgroundThreadPool, backgroundPool);
      ExecutorDumper dumper = new ExecutorDumper(Executors.INSTRUMENTING, -1L,
          Executors.BACKGROUND_MAX_EXECUTION_TIME_MS, false);
      // getBackgroundExecutor hands out this instrumented wrapper named BG, not the raw background
      // pool.
      newExecutors.mBackgroundExecutor = new InstrumentedExecutor("BG", pooledBackgroundExecutor, dumper);
      // The scheduled executor is stored unwrapped, so scheduled tasks run on its own threads
      // rather than the shared background pool.
      newExecutors.mScheduledBackgroundExecutor = scheduledExecutor;
      new PooledThreadPoolExecutor(1, backgroundThreadPool, backgroundPool);
      newExecutors.createUiExecutor("UI");
      VarHandle.storeStoreFence();
      // Stores the new executors only if no real value appeared since the first check; otherwise
      // this constructor throws IllegalStateException.
      synchronized (supplier.mLock) {
        if (supplier.mValue != null) {
          throw new IllegalStateException("Cannot initialize more than once!");
        }
        supplier.mValue = newExecutors;
      }
    }
    Object value;
    // A test value takes precedence over the real one; if neither is set, construction fails.
    synchronized (supplier.mLock) {
      value = supplier.mTestValue;
      if (value == null) {
        value = supplier.mValue;
        if (value == null) {
          throw new IllegalStateException("Value was not initialized");
        }
      }
    }
    Executors executors = (Executors) value;
    this.executors = executors;
  }

  @Override
  public final ExecutorService getBackgroundExecutor() {
    // Returns the shared instance, not a new executor, on every call and from every bridge.
    return this.executors.mBackgroundExecutor;
  }

  @Override
  public final ScheduledExecutorService getScheduledBackgroundExecutor() {
    return this.executors.mScheduledBackgroundExecutor;
  }

  @Override
  public final ExecutorService newUiExecutor(String threadName) {
    Executors executors = this.executors;
    // Each call creates a new UI executor under the given name rather than reusing the one built
    // at startup.
    InstrumentedExecutor executor = executors.createUiExecutor(threadName);
    executors.addToDumpables(threadName, executor);
    return executor;
  }

  @Override
  public final ExecutorService newSingleThreadBackgroundExecutor(String threadName) {
    Executors executors = this.executors;
    // Builds a new executor backed by the shared background thread pool instead of starting its
    // own threads, and wraps it under the given name.
    InstrumentedExecutor executor = new InstrumentedExecutor(threadName,
        new PooledThreadPoolExecutor(1, executors.mPools.mBackgroundThreadPool,
            SharedThreadPools$ThreadPool.BACKGROUND),
        new ExecutorDumper(Executors.INSTRUMENTING, -1L, -1L, false));
    // Registered for dumping under the caller's name; nothing here checks that the name is unique.
    executors.addToDumpables(threadName, executor);
    return executor;
  }
}
