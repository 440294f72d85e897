/*
 * Builds the widget host by loading a tile manager from a separate renderer APK, falling back to a
 * no-op host when that load fails in any way. The host config and the renderer package's resources
 * are passed as the two constructor arguments of the loaded class. On success the manager is
 * installed into a new WidgetHostImpl; otherwise the injected provider supplies the fallback host.
 */
package com.google.android.clockwork.systemui.essentials.widgets.dagger;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager;
import com.google.android.clockwork.prototiles.renderer.proxy.VersionedInterfaceLoader;
import com.google.android.clockwork.systemui.essentials.widgets.host.WidgetHost;
import com.google.android.clockwork.systemui.essentials.widgets.host.WidgetHostConfig;
import com.google.android.clockwork.systemui.essentials.widgets.host.WidgetHostImpl;

import dagger.internal.Provider;

import java.lang.invoke.VarHandle;

public abstract class WidgetsModule_Companion_ProvideWidgetHostFactory implements Provider {
  public static WidgetHost provideWidgetHost(
      Context context,
      WidgetHostConfig widgetHostConfig,
      javax.inject.Provider noOpWidgetHostProvider) {
    ProtoTilesManager protoTilesManager;
    try {
      // Slot 0 holds the host config and slot 1 the renderer package's Resources; both are filled
      // before newInstance runs.
      Object[] args = new Object[2];
      args[0] = widgetHostConfig;
      ComponentName componentName = new ComponentName(
          "com.google.android.wearable.protolayout.renderer",
          "com.google.android.clockwork.prototiles.renderer.proxy.ProtoTilesManagerProxyEntryPoint");
      VersionedInterfaceLoader loader =
          VersionedInterfaceLoader.fromApk(context.getPackageManager(), componentName);
      args[1] = context.getPackageManager().getResourcesForApplication(componentName.getPackageName());
      protoTilesManager = (ProtoTilesManager) loader.newInstance(args);
    } catch (Throwable t) {
      Log.w("ProtoTilesApkLoader", "Failed to initialize WidgetHost: APK bridging error", t);
      protoTilesManager = null;
    }
    
    WidgetHost impl;
    if (protoTilesManager != null) {
      WidgetHostImpl widgetHostImpl = new WidgetHostImpl();
      widgetHostImpl.protoTilesManager = protoTilesManager;
      // Orders the write of the manager field before the host reference is returned and possibly
      // shared with other threads.
      VarHandle.storeStoreFence();
      impl = widgetHostImpl;
    } else {
      Object noOp = noOpWidgetHostProvider.get();
      // Fails at once with NullPointerException if the provider returns null.
      noOp.getClass();
      impl = (WidgetHost) noOp;
    }
    return impl;
  }
}
