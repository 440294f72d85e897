// Stand-in for SystemUI's CameraProtectionLoaderImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui

open class CameraProtectionLoaderImpl(context: android.content.Context?) {
    interface Factory {
        fun create(context: android.content.Context): com.android.systemui.CameraProtectionLoaderImpl
    }
}
