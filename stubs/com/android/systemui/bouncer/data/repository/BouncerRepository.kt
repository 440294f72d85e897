// Stand-in for SystemUI's BouncerRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.bouncer.data.repository

open class BouncerRepository(
    applicationContext: android.content.Context,
    globalSettingsWearImpl: Any?,
    featureFlagsClassicRelease: Any?
)
