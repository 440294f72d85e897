// Stand-in for SystemUI's FaceWakeUpTriggersConfig: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.deviceentry.data.repository

interface FaceWakeUpTriggersConfig
