// Stand-in for SystemUI's SupervisionRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.supervision.data.repository

open class SupervisionRepositoryImpl(
    p0: Any?,
    userRepository: Any?,
    applicationContext: android.content.Context,
    bgDispatcher: Any?
)
