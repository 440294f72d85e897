// Stand-in for SystemUI's PackageInstallerMonitor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.common.data.repository

open class PackageInstallerMonitor(
    getBackgroundHandler: Any?,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    providePackageChangeRepoLogBuffer: com.android.systemui.log.LogBuffer,
    providePackageInstaller: android.content.pm.PackageInstaller
)
