// Stand-in for SystemUI's ShadeDisplayTypeRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.display.data.repository

open class ShadeDisplayTypeRepository(
    shadeDisplaysRepository: com.android.systemui.shade.data.repository.ShadeDisplaysRepositoryImpl,
    displayTypeRepositoryFactory: com.android.systemui.display.data.repository.DisplayTypeRepositoryImpl.Factory
)
