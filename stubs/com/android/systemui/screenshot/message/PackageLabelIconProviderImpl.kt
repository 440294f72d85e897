// Stand-in for SystemUI's PackageLabelIconProviderImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.message

open class PackageLabelIconProviderImpl(packageManager: android.content.pm.PackageManager)
