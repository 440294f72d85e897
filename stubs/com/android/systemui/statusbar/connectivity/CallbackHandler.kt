// Stand-in for SystemUI's CallbackHandler: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.connectivity

open class CallbackHandler(provideMainLooper: Any?)
