// Stand-in for SystemUI's MobileInputLogger: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.data

open class MobileInputLogger(provideMobileInputLogBuffer: Any?)
