// Stand-in for the system UI's UserTracker: the user in front.
package com.android.systemui.settings

interface UserTracker {
    val userId: Int
}
