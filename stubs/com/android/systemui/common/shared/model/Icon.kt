// Stand-in for the system UI's Icon model: an icon given as a loaded drawable or as a resource id.
package com.android.systemui.common.shared.model

import android.graphics.drawable.Drawable

sealed class Icon {
    abstract val contentDescription: CharSequence?

    data class Loaded(
        val drawable: Drawable,
        override val contentDescription: CharSequence?,
        val resId: Int? = null,
    ) : Icon()

    data class Resource(
        val resId: Int,
        override val contentDescription: CharSequence?,
    ) : Icon()
}
