// Stand-in for SystemUI's BadgedAppIconLoader: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.appselector.data

open class BadgedAppIconLoader(
    basicPackageManagerAppIconLoader: com.android.systemui.mediaprojection.appselector.data.BasicPackageManagerAppIconLoader,
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    p2: android.content.Context,
    bindIconFactoryProvider: Any?
)
