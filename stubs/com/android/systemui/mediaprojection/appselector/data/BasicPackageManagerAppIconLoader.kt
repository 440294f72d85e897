// Stand-in for SystemUI's BasicPackageManagerAppIconLoader: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.appselector.data

open class BasicPackageManagerAppIconLoader(
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    providePackageManagerWrapper: com.android.systemui.shared.system.PackageManagerWrapper,
    providePackageManager: android.content.pm.PackageManager
)
