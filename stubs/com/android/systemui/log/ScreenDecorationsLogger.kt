// Stand-in for SystemUI's ScreenDecorationsLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.log

open class ScreenDecorationsLogger(provideScreenDecorationsLog: com.android.systemui.log.LogBuffer)
