// Stand-in for SystemUI's Files: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util.io

open class Files
