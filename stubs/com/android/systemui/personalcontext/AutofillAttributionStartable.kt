// Stand-in for SystemUI's AutofillAttributionStartable: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.personalcontext

open class AutofillAttributionStartable(
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher,
    providePersonalContextManager: android.service.personalcontext.PersonalContextManager
) : com.android.systemui.CoreStartable {
    override fun start() {}
}
