// Stand-in for SystemUI's PendingIntentCreatorImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util

open class PendingIntentCreatorImpl
