// Stand-in for SystemUI's ActionIntentCreator: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot

open class ActionIntentCreator(
    p0: android.content.Context,
    providePackageManager: Any?,
    applicationScope: Any?,
    bgDispatcher: Any?,
    parentUriRepositoryImpl: Any?
)
