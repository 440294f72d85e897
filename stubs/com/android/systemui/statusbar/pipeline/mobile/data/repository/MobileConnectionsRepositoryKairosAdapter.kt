// Stand-in for SystemUI's MobileConnectionsRepositoryKairosAdapter: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.data.repository

open class MobileConnectionsRepositoryKairosAdapter(
    mobileRepositorySwitcherKairos: Any?,
    kairosCoreStartable: Any?,
    applicationScope: Any?,
    connectivityRepositoryImpl: Any?
)
