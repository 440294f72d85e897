// Stand-in for SystemUI's SensitiveNotificationProtectionInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy.domain.interactor

open class SensitiveNotificationProtectionInteractor(
    sensitiveNotificationProtectionControllerImpl: com.android.systemui.statusbar.policy.SensitiveNotificationProtectionController
)
