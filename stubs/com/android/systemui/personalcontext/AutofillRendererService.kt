// Stand-in for SystemUI's AutofillRendererService: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.personalcontext

open class AutofillRendererService(
    context: android.content.Context,
    autofillManager: android.view.autofill.AutofillManager,
    remoteAppRenderer: Any?
) : android.app.Service() {
    override fun onBind(intent: android.content.Intent?): android.os.IBinder? = null
}
