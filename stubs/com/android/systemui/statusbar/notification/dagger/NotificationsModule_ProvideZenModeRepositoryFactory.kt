// Stand-in for SystemUI's generated factory of the zen-mode repository binding: builds the settings library's repository stand-in.
package com.android.systemui.statusbar.notification.dagger

import android.content.Context

class NotificationsModule_ProvideZenModeRepositoryFactory private constructor() {
    companion object {
        @JvmStatic
        fun provideZenModeRepository(
            context: Context,
            notificationManager: Any?,
            applicationScope: Any?,
            bgCoroutineContext: Any?,
            backgroundHandler: Any?,
        ): Any =
            com.android.settingslib.notification.modes.ZenModeRepositoryImpl(
                context,
                notificationManager as android.app.NotificationManager,
            )
    }
}
