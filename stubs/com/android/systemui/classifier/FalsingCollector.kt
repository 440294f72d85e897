// Stand-in for SystemUI's FalsingCollector: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.classifier

interface FalsingCollector
