package com.google.android.clockwork.systemui.compose

/** Whether modal content is shown; each state gives the alpha and scale the content animates to. */
enum class ContentVisibility {
    Display,
    Hide;

    /** Fully opaque when shown, transparent when hidden. */
    fun alpha(): Float = if (this == Display) 1f else 0f

    /** Full size when shown, slightly shrunk when hidden, so the content grows in and out. */
    fun scale(): Float = if (this == Display) 1f else HIDDEN_SCALE

    private companion object {
        const val HIDDEN_SCALE = 0.85f
    }
}
