// Stand-in for SystemUI's PackageUpdateLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.common.data.repository

open class PackageUpdateLogger(
    providePackageChangeRepoLogBuffer: com.android.systemui.log.LogBuffer
)
