// Stand-in for SystemUI's NotificationSettingsInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shared.notifications.domain.interactor

open class NotificationSettingsInteractor
