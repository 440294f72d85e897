/*
 * Assembles an AmbientLiteSession. The constructor receives the shared session dependencies; then
 * the overlay provider, stats wrapper, keyguard delegate and an overlay-timeout runnable are set
 * as fields, so these stay null until this method returns. The session posts the runnable for five
 * seconds while a show or hide request is pending. When it fires, it logs, removes any other
 * queued copy of itself and aborts the overlay's pending request.
 */
package com.google.android.clockwork.systemui.ambient.task;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.android.clockwork.common.EventHistory;
import com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager;
import com.google.android.clockwork.systemui.ambient.Utils;
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper;
import com.google.android.clockwork.systemui.common.ListeningLock;
import com.google.android.clockwork.systemui.common.OngoingActivityHelper;
import com.google.android.clockwork.systemui.common.PowerManagerProxy;
import com.google.android.clockwork.systemui.common.TaskController;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate;

import dagger.Lazy;
import dagger.internal.Provider;

import java.lang.invoke.VarHandle;

public abstract class AmbientLiteSession_Factory implements Provider {

  public static AmbientLiteSession newInstance(final Context context, final Handler handler,
      final TaskManagementSession$Config config,
      final ListeningLock lock, final Object timeoutController,
      final EventHistory systemEventHistory, final OngoingActivityHelper ongoingActivityHelper,
      final SyncedTaskStateProvider taskStateProvider,
      final AmbiactiveComponentManager ambiactiveManager, final Utils utils,
      final TaskController taskController, final Lazy overlay,
      final AmbientLiteOverrideState overrideState,
      final FrameworkStatsLogWrapper frameworkStatsLogWrapper,
      final PowerManagerProxy powerManagerProxy, final LocalKeyguardDelegate keyguardDelegate) {
    // The timeout controller arrives as Object and is cast here, so an argument of any other type
    // fails with ClassCastException.
    final AmbientLiteSession instance = new AmbientLiteSession(context, handler, config, lock, (TaskTimeoutController) timeoutController, systemEventHistory, ongoingActivityHelper, taskStateProvider, ambiactiveManager, utils, taskController, overrideState, powerManagerProxy);
    VarHandle.storeStoreFence();
    // Captures the instance, so the runnable's getOverlay call relies on mLazyOverlay, which is
    // assigned just below and before the instance is returned.
    instance.mOnOverlayRequestTimeoutRunnable = new Runnable() {
        @Override
        public final void run() {
            Log.w("AmbientTaskStackManager", "Timeout waiting for ambient lite overlay operation!");
            instance.mHandler.removeCallbacks(instance.mOnOverlayRequestTimeoutRunnable);
            instance.getOverlay().abortPendingRequest();
        }
    };
    instance.mLazyOverlay = overlay;
    instance.mFrameworkStatsLogWrapper = frameworkStatsLogWrapper;
    instance.mKeyguardDelegate = keyguardDelegate;
    VarHandle.storeStoreFence();
    return instance;
  }
}
