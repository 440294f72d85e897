// Stand-in for SystemUI's NetworkNameModel: the name of a mobile network, here only the one derived from the subscription.
package com.android.systemui.statusbar.pipeline.mobile.data.model

open class NetworkNameModel {
    /** The name that the subscription gives. */
    class SubscriptionDerived(val name: String?) : NetworkNameModel()
}
