// Stand-in for SystemUI's NotifPipelineChoreographerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.collection

open class NotifPipelineChoreographerImpl(choreographer: Any?, mainDelayableExecutor: Any?)
