// Stand-in for SystemUI's StatusBarTouchShadeDisplayPolicy: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shade.display

open class StatusBarTouchShadeDisplayPolicy(displayRepositoryImpl: Any?, bgApplicationScope: Any?)
