// Stand-in for SystemUI's MediaCardViewModel: one media card's description and click handler.
package com.android.systemui.media.remedia.ui.viewmodel

import com.android.systemui.animation.Expandable

open class MediaCardViewModel(
    val contentDescription: String,
    val onClick: (Expandable) -> Unit,
)
