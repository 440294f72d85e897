package com.google.android.clockwork.systemui.compose.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.dynamicColorScheme

import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.compose.ModalComponentDialog

/* Utility for Compose view. */


/**
 * Returns the Flex device default FontFamily with its font axes set to the given parameter
 * values. Axes whose value is null are left unset.
 */
fun flexFontFamily(
    rondValue: Float?,
    wdthValue: Float?,
    weight: Int?,
): FontFamily {
    // Only non-null values become axes. With all three null the list is empty and the font keeps
    // its default axis values.
    val axes: MutableList<FontVariation.Setting> = mutableListOf()
    weight?.let { axes.add(FontVariation.weight(it)) }
    rondValue?.let { axes.add(FontVariation.Setting("ROND", it)) }
    wdthValue?.let { axes.add(FontVariation.Setting("wdth", it)) }
    return FontFamily(
        Font(
            DeviceFontFamilyName("font-family-flex-device-default"),
            variationSettings = FontVariation.Settings(*axes.toTypedArray()),
        )
    )
}

/**
 * Returns a copy of this TextStyle using the Flex font family with the given font-axis values.
 * Without a [weight], the style's own font weight is used.
 */
fun TextStyle.withFlexFont(
    rondValue: Float?,
    wdthValue: Float?,
    weight: Int?,
    ) =
    copy(
        fontFamily =
            flexFontFamily(
                rondValue,
                wdthValue,
                weight = weight ?: spanStyle.fontWeight!!.weight,
            )
    )

/**
 * Creates a new [ModalComponentDialog] wrapping the given [content] and ensures that its visibility
 * is properly tracked with the dialog's showState.
 *
 * Note that [content] appears within a [MaterialTheme] with [dynamicColorScheme] (if that is
 * non-null) or the default `ColorScheme()` parameters. To manually set the `colorScheme` for your
 * [content], use the corresponding [MaterialTheme] overload.
 *
 * @param wearDialogTheme Defaults to `0`
 * @param transparentBackground Defaults to `true`
 * @param colorScheme The colors to use for the `MaterialTheme`. By default, dynamic colors from
 *   your wallpaper are used, or the default `ColorScheme`.
 * @param content the composable content of the dialog
 */
fun wrapInDialog(
    context: Context,
    @StyleRes wearDialogTheme: Int = 0,
    transparentBackground: Boolean = true,
    colorScheme: ColorScheme? = null,
    content: @Composable () -> Unit,
): ModalComponentDialog {
    // The theme is picked inside composition because dynamicColorScheme needs
    // LocalContext.current. A given colorScheme wins, then the dynamic scheme, then ColorScheme().
    val contentWithColorScheme: @Composable () -> Unit = {
        MaterialTheme(colorScheme = colorScheme ?: dynamicColorScheme(LocalContext.current) ?: ColorScheme()) {
            content()
        }
    }
    val dialog = ModalComponentDialog(wearDialogTheme, context)
    // Each dialog gets its own showState, starting hidden (false).
    dialog.showState = mutableStateOf(false)

    if (transparentBackground) {
        // Every window call is skipped when the dialog has no window.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    // Remove window entry/exit animations
    dialog.window?.setWindowAnimations(android.R.style.Animation)
    // Zero dim keeps whatever is behind the dialog from being darkened.
    dialog.window?.setDimAmount(0f)

    val dialogView =
        ComposeView(context).apply {
            setContent {
                // Dismissal has no extra action here; only the dialog's own handling runs.
                dialog.Content(onDismissed = {}, content = contentWithColorScheme)
            }
        }
    // The content view is set after the window is configured.
    dialog.setContentView(dialogView)
    return dialog
}
