// Stand-in for SystemUI's NotificationSettingsRepositoryModule: the graph only names it (casts, parameter types); a plain stand-in.
package com.android.systemui.statusbar.notification.data

open class NotificationSettingsRepositoryModule
