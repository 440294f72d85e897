/*
 * Bound Android service that returns a different binder for each bind action: origin transitions,
 * submersion notifier, back animation monitor, home application state, the privileged proxy and
 * the remote overlay router. Every collaborator is passed to the constructor except the proxy,
 * which onCreate builds around this service so its calls can check permissions through the service
 * context. Unknown actions fall back to the proxy binder, and dump covers only the origin
 * transitions and the theme overlay controller.
 */
package com.google.android.clockwork.systemui.api;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.os.IBinder;
import android.util.IndentingPrintWriter;
import android.util.Log;

import com.android.systemui.animation.server.IOriginTransitionsImpl;
import com.google.android.clockwork.systemui.overlay.RemoteOverlayRouter;
import com.google.android.clockwork.systemui.themeoverlay.WearThemeOverlayController;
import com.google.android.clockwork.systemui.wmshell.back.WearBackAnimationMonitorImpl;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Optional;

/** System UI Service that exposes common APIs. */
public class SystemUiApiService extends Service {
  public final AudioManager mAudioManager;
  public final IOriginTransitionsImpl mIOriginTransitions;
  /**
   * Raw Optional holding the submersion notifier binder; when it is empty, onBind returns null for
   * that action.
   */
  public final Optional mSubmersionNotifier;
  public final WearBackAnimationMonitorImpl mBackAnimationMonitor;
  public final WearThemeOverlayController mWearThemeOverlayController;
  public final RemoteOverlayRouter mRemoteOverlayRouter;
  public final HomeApplicationStateServiceImpl mHomeApplicationStateServiceImpl;
  /**
   * Bind actions compared in onBind; the submersion notifier action is written inline there.
   */
  static final String ACTION_BIND_ORIGIN_TRANSITIONS =
      "com.google.wear.action.ACTION_BIND_ORIGIN_TRANSITIONS";
  static final String ACTION_BIND_BACK_ANIMATION_MONITOR =
      "com.google.wear.action.ACTION_BIND_BACK_ANIMATION_MONITOR";
  static final String ACTION_BIND_REMOTE_PRIVAPP_OVERLAY_SERVICE =
      "com.google.wear.action.BIND_REMOTE_PRIVAPP_OVERLAY_SERVICE";
  static final String ACTION_BIND_PROXY_API = "com.google.android.wearable.BIND_SYSTEMUI_API_PROXY";
  static final String ACTION_BIND_HOME_APPLICATION_STATE_SERVICE = "com.google.wear.action.ACTION_BIND_HOME_APPLICATION_STATE_SERVICE";

  /**
   * Set in onCreate, which the platform runs before onBind, so binds after creation receive the
   * proxy.
   */
  public SystemUiApiService$SystemUiApiProxyImpl mSystemUiApiProxy;

  public SystemUiApiService(
      AudioManager audioManager,
      IOriginTransitionsImpl originTransitions,
      Optional submersionNotifier,
      WearBackAnimationMonitorImpl backAnimationMonitor,
      WearThemeOverlayController wearThemeOverlayController,
      RemoteOverlayRouter remoteOverlayRouter,
      HomeApplicationStateServiceImpl homeApplicationStateServiceImpl) {
    mAudioManager = audioManager;
    mIOriginTransitions = originTransitions;
    mSubmersionNotifier = submersionNotifier;
    mBackAnimationMonitor = backAnimationMonitor;
    mWearThemeOverlayController = wearThemeOverlayController;
    mRemoteOverlayRouter = remoteOverlayRouter;
    mHomeApplicationStateServiceImpl = homeApplicationStateServiceImpl;
  }

  @Override
  public final void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
    // Wraps the writer with two-space indentation so the components' nested output lines up.
    IndentingPrintWriter pw = new IndentingPrintWriter(writer, "  ");
    mIOriginTransitions.dump(pw);
    mWearThemeOverlayController.dump(pw);
  }

  @Override
  public final IBinder onBind(Intent intent) {
    // The checks run in order and the first matching action wins. A null action matches none and
    // falls through to the warning.
    if (ACTION_BIND_ORIGIN_TRANSITIONS.equals(intent.getAction())) {
      return mIOriginTransitions;
    } else if ("com.google.wear.action.BIND_SUBMERSION_NOTIFIER".equals(intent.getAction())) {
      // The cast is needed because the Optional is raw; an empty Optional yields a null binder.
      return (IBinder) mSubmersionNotifier.orElse(null);
    } else if (ACTION_BIND_BACK_ANIMATION_MONITOR.equals(intent.getAction())) {
      return mBackAnimationMonitor;
    } else if (ACTION_BIND_HOME_APPLICATION_STATE_SERVICE.equals(intent.getAction())) {
      return mHomeApplicationStateServiceImpl;
    } else if (ACTION_BIND_PROXY_API.equals(intent.getAction())) {
      return mSystemUiApiProxy;
    } else if (ACTION_BIND_REMOTE_PRIVAPP_OVERLAY_SERVICE.equals(intent.getAction())) {
      Log.d("SystemUiApiService", "onBind: BIND_REMOTE_PRIVAPP_OVERLAY_SERVICE");
      return mRemoteOverlayRouter;
    } else {
      // Unrecognised actions still receive the proxy rather than null.
      Log.w("SystemUiApiService", "Unknown action: " + intent.getAction());
      return mSystemUiApiProxy;
    }
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // Created here rather than in the constructor, once the service is attached to its context.
    mSystemUiApiProxy = new SystemUiApiService$SystemUiApiProxyImpl(this);
  }
}
