// Stand-in for SystemUI's CarrierMergedConnectionRepositoryKairos: the graph only names it (casts, parameter types); a plain stand-in.
package com.android.systemui.statusbar.pipeline.mobile.data.repository.prod

open class CarrierMergedConnectionRepositoryKairos {
    open class Factory(
        provideTelephonyManager: Any?,
        carrierConfigRepositoryImpl: Any?,
        wifiRepositorySwitcher: Any?
    )
}
