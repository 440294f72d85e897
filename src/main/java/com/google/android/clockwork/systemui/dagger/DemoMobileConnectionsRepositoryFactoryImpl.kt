/*
 * Builds a DemoMobileConnectionsRepositoryKairos on request. It pulls the demo mobile and Wi-Fi
 * data sources, the global context and a table log buffer factory from the components reached
 * through the switching provider. create() takes no arguments, so everything the repository needs
 * is looked up at call time. If a provider returns an object of another type, the matching cast
 * throws ClassCastException.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.log.table.impl.TableLogBufferFactoryImpl
import com.android.systemui.statusbar.pipeline.mobile.data.repository.demo.DemoMobileConnectionsRepositoryKairos
import com.android.systemui.statusbar.pipeline.mobile.data.repository.demo.DemoModeMobileConnectionDataSourceKairosImpl
import com.android.systemui.statusbar.pipeline.wifi.data.repository.demo.DemoModeWifiDataSourceKairos

class DemoMobileConnectionsRepositoryFactoryImpl constructor(
    val `switching_Provider`:
        DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider,
) : DemoMobileConnectionsRepositoryKairos.Factory {
    /**
     * Nothing is cached in a field, so two calls each build a new repository around whatever the
     * providers return at that moment.
     */
    public override fun create(): DemoMobileConnectionsRepositoryKairos =
        DemoMobileConnectionsRepositoryKairos(dataSource =
            `switching_Provider`.wearSysUIComponentImpl.demoModeMobileConnectionDataSourceKairosImplProvider.get()
                as DemoModeMobileConnectionDataSourceKairosImpl, demoModeWifiDataSource =
            `switching_Provider`.wearSysUIComponentImpl.demoModeWifiDataSourceKairosProvider.get() as
                DemoModeWifiDataSourceKairos, context =
            `switching_Provider`.wearGlobalRootComponentImpl.context, tableLogBufferFactory =
            `switching_Provider`.wearSysUIComponentImpl.tableLogBufferFactoryImplProvider.get() as
                TableLogBufferFactoryImpl)

}
