package com.google.android.clockwork.systemui.dagger;

/** The watch's SysUI component, built from the root component's getSysUIComponent() builder. */
public interface PixelWatchSysUIComponent extends WearSysUIComponent {

  /** Builder of the watch's SysUI component. */
  interface Builder extends WearSysUIComponent.Builder {

    @Override
    PixelWatchSysUIComponent build();
  }
}
