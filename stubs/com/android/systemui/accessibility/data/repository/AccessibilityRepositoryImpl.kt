// Stand-in for SystemUI's AccessibilityRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.accessibility.data.repository

open class AccessibilityRepositoryImpl
