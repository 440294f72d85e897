// Stand-in for SystemUI's DisplayTypeRepositoryImpl: the watch's one display is internal.
package com.android.systemui.display.data.repository

/**
 * Ignores every constructor argument; the display type flow always holds INTERNAL and never
 * changes.
 */
open class DisplayTypeRepositoryImpl(
    displayRepositoryImpl: com.android.systemui.display.data.repository.DisplayRepositoryImpl,
    displayInstanceState: Any?,
    applicationScope: kotlinx.coroutines.CoroutineScope
) : DisplayTypeRepository {
    override val displayType: kotlinx.coroutines.flow.Flow<DisplayType> =
        kotlinx.coroutines.flow.MutableStateFlow(DisplayType.INTERNAL)

    interface Factory {
        fun create(rotation: kotlinx.coroutines.flow.StateFlow<Boolean>): com.android.systemui.display.data.repository.DisplayTypeRepositoryImpl
    }
}
