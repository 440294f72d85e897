// Stand-in for SystemUI's CarrierMergedConnectionRepository: the graph only names it (casts, parameter types); a plain stand-in.
package com.android.systemui.statusbar.pipeline.mobile.data.repository.prod

open class CarrierMergedConnectionRepository {
    open class Factory(
        provideTelephonyManager: Any?,
        carrierConfigRepositoryImpl: Any?,
        bgCoroutineContext: Any?,
        bgApplicationScope: Any?,
        wifiRepositorySwitcher: Any?
    )
}
