// Stand-in for SystemUI's FaceWakeUpTriggersConfigImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.deviceentry.data.repository

open class FaceWakeUpTriggersConfigImpl(
    mainResources: android.content.res.Resources,
    globalSettingsWearImpl: Any?,
    dumpManagerImpl: com.android.systemui.dump.DumpManager
) : FaceWakeUpTriggersConfig
