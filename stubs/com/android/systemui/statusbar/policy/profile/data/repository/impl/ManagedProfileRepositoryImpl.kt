// Stand-in for SystemUI's ManagedProfileRepositoryImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy.profile.data.repository.impl

open class ManagedProfileRepositoryImpl(
    scope: kotlinx.coroutines.CoroutineScope,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher,
    userManager: android.os.UserManager,
    queue: com.android.systemui.statusbar.CommandQueue,
    activityTaskManager: android.app.IActivityTaskManager,
    userRepository: com.android.systemui.user.data.repository.UserRepository,
    context: android.content.Context
)
