// Stand-in for SystemUI's NotificationSectionsManager: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.stack

open class NotificationSectionsManager(
    provideShadeWindowConfigurationController: Any?,
    keyguardMediaController: Any?,
    mediaContainerController: Any?,
    notificationRoundnessManager: Any?,
    incomingHeaderSectionHeaderController: Any?,
    peopleHeaderSectionHeaderController: Any?,
    alertingHeaderSectionHeaderController: Any?,
    silentHeaderSectionHeaderController: Any?,
    empty: Any?
)
