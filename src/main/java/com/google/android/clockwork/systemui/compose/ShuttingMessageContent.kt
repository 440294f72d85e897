/*
 * Limits the message to MAX_TEXT_WIDTH_PERCENTAGE of the available width and wraps it to its
 * content. BoxWithConstraints exposes those bounds so that ShuttingMessageText can measure
 * candidate styles against them.
 */
package com.google.android.clockwork.systemui.compose

import com.google.android.clockwork.systemui.compose.ShuttingDialogProviderKt.MAX_TEXT_WIDTH_PERCENTAGE
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
internal fun ShuttingMessageContent(
  provider: ShuttingDialogProvider,
  isSmallScreen: Boolean,
  rememberedMessageText: MutableState<String>,
) {
  BoxWithConstraints(modifier = Modifier.fillMaxWidth(MAX_TEXT_WIDTH_PERCENTAGE).wrapContentSize()) {
    ShuttingMessageText(
        provider,
        isSmallScreen,
        rememberedMessageText,
    )
  }
}
