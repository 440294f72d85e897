// Stand-in for SettingsLib's NotificationsSoundPolicyInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.settingslib.notification.domain.interactor

open class NotificationsSoundPolicyInteractor {
    constructor()
}
