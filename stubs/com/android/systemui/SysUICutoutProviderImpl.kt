// Stand-in for SystemUI's SysUICutoutProviderImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui

open class SysUICutoutProviderImpl(provideDisplayContext: Any?, cameraProtectionLoader: Any?) : SysUICutoutProvider
