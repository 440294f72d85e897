/*
 * Creates DemoMobileConnectionsRepositoryKairos instances with no caller input. The demo-mode
 * mobile and wifi data sources and the table log buffer factory come from the SysUI component, and
 * the context comes from the global root component.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.log.table.impl.TableLogBufferFactoryImpl
import com.android.systemui.statusbar.pipeline.mobile.data.repository.demo.DemoMobileConnectionsRepositoryKairos
import com.android.systemui.statusbar.pipeline.mobile.data.repository.demo.DemoModeMobileConnectionDataSourceKairosImpl
import com.android.systemui.statusbar.pipeline.wifi.data.repository.demo.DemoModeWifiDataSourceKairos

open class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$51` constructor(
  @JvmField val provider: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : DemoMobileConnectionsRepositoryKairos.Factory {
  /**
   * Every create call builds a new repository, but its data sources and log buffer factory are
   * whatever their providers return. If those providers are scoped, separate repositories share
   * the same sources.
   */
  final override fun create(): DemoMobileConnectionsRepositoryKairos = DemoMobileConnectionsRepositoryKairos(
    provider.pixelWatchSysUIComponentImpl.demoModeMobileConnectionDataSourceKairosImplProvider.get() as DemoModeMobileConnectionDataSourceKairosImpl,
    provider.pixelWatchSysUIComponentImpl.demoModeWifiDataSourceKairosProvider.get() as DemoModeWifiDataSourceKairos,
    provider.pixelWatchGlobalRootComponentImpl.context,
    provider.pixelWatchSysUIComponentImpl.tableLogBufferFactoryImplProvider.get() as TableLogBufferFactoryImpl
  )
}
