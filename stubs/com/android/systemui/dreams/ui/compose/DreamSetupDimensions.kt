// Stand-in for the system UI's DreamSetupDimensions: the paddings and spacings of the dream set-up sheet.
package com.android.systemui.dreams.ui.compose

import androidx.compose.ui.unit.dp

object DreamSetupDimensions {
    val HorizontalPadding = 24.dp
    val TopPadding = 24.dp
    val BottomPadding = 16.dp
    val TitleToDescriptionSpacing = 16.dp
    val DescriptionToButtonsSpacing = 24.dp
}
