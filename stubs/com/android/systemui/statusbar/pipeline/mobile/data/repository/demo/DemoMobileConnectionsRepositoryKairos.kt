// Stand-in for SystemUI's DemoMobileConnectionsRepositoryKairos: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.data.repository.demo

open class DemoMobileConnectionsRepositoryKairos(
    dataSource: com.android.systemui.statusbar.pipeline.mobile.data.repository.demo.DemoModeMobileConnectionDataSourceKairosImpl,
    demoModeWifiDataSource: com.android.systemui.statusbar.pipeline.wifi.data.repository.demo.DemoModeWifiDataSourceKairos,
    context: android.content.Context,
    tableLogBufferFactory: com.android.systemui.log.table.impl.TableLogBufferFactoryImpl
) {
    interface Factory {
        fun create(): com.android.systemui.statusbar.pipeline.mobile.data.repository.demo.DemoMobileConnectionsRepositoryKairos
    }
}
