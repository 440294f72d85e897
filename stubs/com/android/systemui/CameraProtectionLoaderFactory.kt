// Stand-in for SystemUI's CameraProtectionLoaderFactory: makes the camera protection loader for a context; a watch has no camera cut-out.
package com.android.systemui

class CameraProtectionLoaderFactory : CameraProtectionLoaderImpl.Factory {
    override fun create(context: android.content.Context): CameraProtectionLoaderImpl = CameraProtectionLoaderImpl(context)
}
