// Stand-in for the dream library's LowLightDreamManager: the low-light dream's component and timeout; a watch starts no low-light dream.
package com.android.dream.lowlight

open class LowLightDreamManager(
    coroutineScope: kotlinx.coroutines.CoroutineScope?,
    dreamManager: Any?,
    lowLightTransitionCoordinator: Any?,
    val lowLightDreamComponent: android.content.ComponentName?,
    val lowLightTransitionTimeoutMs: Long,
)
