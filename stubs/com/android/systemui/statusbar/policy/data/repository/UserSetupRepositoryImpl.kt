// Stand-in for SystemUI's UserSetupRepositoryImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy.data.repository

open class UserSetupRepositoryImpl(
    bindDeviceProvisionedController: Any?,
    bgDispatcher: Any?,
    bgApplicationScope: Any?
)
