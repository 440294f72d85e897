// Stand-in for SystemUI's AccessibilityInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.accessibility.domain.interactor

open class AccessibilityInteractor(
    accessibilityRepository: com.android.systemui.accessibility.data.repository.AccessibilityRepositoryImpl
)
