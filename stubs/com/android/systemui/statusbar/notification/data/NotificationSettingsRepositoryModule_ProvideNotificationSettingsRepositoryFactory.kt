// Stand-in for SystemUI's generated factory of the notification settings repository binding: hands back a repository stand-in.
package com.android.systemui.statusbar.notification.data

import com.android.systemui.shared.notifications.data.repository.NotificationSettingsRepository

class NotificationSettingsRepositoryModule_ProvideNotificationSettingsRepositoryFactory private constructor() {
    companion object {
        @JvmStatic
        fun provideNotificationSettingsRepository(
            backgroundScope: Any?,
            backgroundDispatcher: Any?,
            secureSettingsRepository: Any?,
            systemSettingsRepository: Any?,
        ): NotificationSettingsRepository = NotificationSettingsRepository()
    }
}
