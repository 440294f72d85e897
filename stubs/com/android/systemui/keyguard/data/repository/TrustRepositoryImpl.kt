// Stand-in for SystemUI's TrustRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.data.repository

open class TrustRepositoryImpl(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    userRepository: com.android.systemui.user.data.repository.UserRepository,
    trustManager: android.app.trust.TrustManager,
    logger: com.android.keyguard.logging.TrustRepositoryLogger
)
