// Stand-in for SystemUI's NotificationSettingsRepository: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.shared.notifications.data.repository

open class NotificationSettingsRepository
