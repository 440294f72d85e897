// Stand-in for SystemUI's GlobalCoroutinesModule: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util.kotlin

open class GlobalCoroutinesModule
