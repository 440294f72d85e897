package com.android.clockwork.systemui.notifications.data

/**
 * The active notification list of the watch's system UI: empty, since the watch shows its
 * notifications outside this process. The graph hands it to the seen-notifications interactor.
 */
class ActiveNotificationListRepositoryEmptyImpl
