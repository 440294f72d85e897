// Stand-in for SystemUI's FalsingCollectorNoOp: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.classifier

open class FalsingCollectorNoOp : FalsingCollector
