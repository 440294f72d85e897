// Stand-in for the system UI's BroadcastDispatcher: registers broadcast receivers for the system UI.
package com.android.systemui.broadcast

open class BroadcastDispatcher
