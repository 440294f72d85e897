// Stand-in for SystemUI's OnUserInteractionCallbackImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.collection.inflation

open class OnUserInteractionCallbackImpl(statusBarStateController: Any?)
