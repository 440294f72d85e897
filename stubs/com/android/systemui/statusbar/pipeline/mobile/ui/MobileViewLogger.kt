// Stand-in for SystemUI's MobileViewLogger: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.ui

open class MobileViewLogger(provideMobileViewLogBuffer: Any?, dumpManagerImpl: Any?)
