package com.google.android.clockwork.systemui.dagger;

import android.content.Context;
import android.os.Looper;

import com.android.systemui.flags.SystemPropertiesHelper;
import com.android.systemui.process.ProcessWrapper;
import com.android.systemui.util.InitializationChecker;
import com.google.android.clockwork.systemui.wmshell.dagger.WearWMComponent;

/**
 * Root component of the watch's SystemUI graph: process-wide objects, and the builders of the WM
 * and SysUI components that hang off it.
 */
public interface PixelWatchGlobalRootComponent {

  InitializationChecker getInitializationChecker();

  ProcessWrapper getProcessWrapper();

  SystemPropertiesHelper getSystemPropertiesHelper();

  WearWMComponent.Builder getWMComponentBuilder();

  PixelWatchSysUIComponent.Builder getSysUIComponent();

  Looper getMainLooper();

  /** Builder for the root component; context and instrumentationTest must both be set. */
  interface Builder {

    Builder context(Context context);

    Builder instrumentationTest(boolean instrumentationTest);

    PixelWatchGlobalRootComponent build();
  }
}
