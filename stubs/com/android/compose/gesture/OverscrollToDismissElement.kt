// Stand-in for the platform compose library's overscroll-to-dismiss modifier element: holds the settings it is given.
package com.android.compose.gesture

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

class OverscrollToDismissElement : Modifier.Element {
    @JvmField var orientation: Orientation = Orientation.Horizontal
    @JvmField var enabled: Boolean = false
    @JvmField var dismissWithoutSlowing: Boolean = false
    @JvmField var onDismissed: Function0<*>? = null
}
