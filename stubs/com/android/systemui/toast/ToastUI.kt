// Stand-in for SystemUI's ToastUI: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.toast

open class ToastUI(
    p0: android.content.Context,
    commandQueue: com.android.systemui.statusbar.CommandQueue,
    toastFactory: com.android.systemui.toast.ToastFactory,
    toastLogger: Any?
) : com.android.systemui.CoreStartable {
    override fun start() {}
}
