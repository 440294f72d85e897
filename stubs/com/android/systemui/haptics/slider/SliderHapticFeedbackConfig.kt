// Stand-in for SystemUI's SliderHapticFeedbackConfig: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.haptics.slider

open class SliderHapticFeedbackConfig
