// Stand-in for SystemUI's VibratorHelper: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar

open class VibratorHelper(provideVibrator: Any?)
