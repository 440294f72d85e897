// Stand-in for SystemUI's NotificationSettingsRepositoryModule: the graph asks it for the notification settings startable; a plain stand-in whose startable does nothing.
package com.android.systemui.statusbar.notification.data

import com.android.systemui.CoreStartable
import com.android.systemui.shared.notifications.data.repository.NotificationSettingsRepository
import com.android.systemui.statusbar.notification.interruption.VisualInterruptionDecisionLogger
import kotlinx.coroutines.CoroutineScope

open class NotificationSettingsRepositoryModule {
    companion object {
        @JvmStatic
        fun provideCoreStartable(
            scope: CoroutineScope,
            repository: NotificationSettingsRepository,
            logger: VisualInterruptionDecisionLogger,
        ): CoreStartable = CoreStartable {}
    }
}
