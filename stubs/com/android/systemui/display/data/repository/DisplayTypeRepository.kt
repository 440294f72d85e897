// Stand-in for SystemUI's DisplayTypeRepository: the type of the display.
package com.android.systemui.display.data.repository

interface DisplayTypeRepository {
    val displayType: kotlinx.coroutines.flow.Flow<DisplayType>
}
