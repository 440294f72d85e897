// Stand-in for SystemUI's AuthenticationRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.authentication.data.repository

/**
 * Every argument is dropped and no authentication state is exposed, unlike SystemUI's class, which
 * reads the lock settings.
 */
open class AuthenticationRepositoryImpl(
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    applicationContext: android.content.Context,
    systemClock: com.android.systemui.util.time.SystemClockImpl,
    securityModel: Any?,
    userRepository: com.android.systemui.user.data.repository.UserRepository,
    lockPatternUtils: com.android.internal.widget.LockPatternUtils,
    devicePolicyManager: android.app.admin.DevicePolicyManager,
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher,
    connectionsRepository: Any?,
    tableLogBuffer: com.android.systemui.log.table.TableLogBuffer,
    secureLockDeviceRepository: com.android.systemui.securelockdevice.data.repository.SecureLockDeviceRepositoryImpl
) : AuthenticationRepository
