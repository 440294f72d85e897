package com.google.android.clockwork.systemui.compose.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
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
import com.google.android.clockwork.systemui.compose.Content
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
    rond: Float?,
    width: Float?,
    weight: Int? = null,
    ) =
    copy(
        fontFamily =
            flexFontFamily(
                rond,
                width,
                weight = weight ?: fontWeight?.weight,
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

/** How many times faster than the given spec [faster] plays. */
private const val FASTER_FACTOR = 2f

/** Returns this animation spec played [FASTER_FACTOR] times as fast: same path, shorter time. */
fun <T> FiniteAnimationSpec<T>.faster(): FiniteAnimationSpec<T> {
    val spec = this
    return object : FiniteAnimationSpec<T> {
        override fun <V : AnimationVector> vectorize(
            converter: TwoWayConverter<T, V>
        ): VectorizedFiniteAnimationSpec<V> {
            val inner = spec.vectorize(converter)
            return object : VectorizedFiniteAnimationSpec<V> {
                private fun scaled(playTimeNanos: Long) = (playTimeNanos * FASTER_FACTOR).toLong()

                override fun getValueFromNanos(
                    playTimeNanos: Long,
                    initialValue: V,
                    targetValue: V,
                    initialVelocity: V,
                ): V =
                    inner.getValueFromNanos(
                        scaled(playTimeNanos),
                        initialValue,
                        targetValue,
                        initialVelocity.times(1f / FASTER_FACTOR),
                    )

                override fun getVelocityFromNanos(
                    playTimeNanos: Long,
                    initialValue: V,
                    targetValue: V,
                    initialVelocity: V,
                ): V =
                    inner
                        .getVelocityFromNanos(
                            scaled(playTimeNanos),
                            initialValue,
                            targetValue,
                            initialVelocity.times(1f / FASTER_FACTOR),
                        )
                        .times(FASTER_FACTOR)

                override fun getDurationNanos(
                    initialValue: V,
                    targetValue: V,
                    initialVelocity: V,
                ): Long =
                    (inner.getDurationNanos(
                            initialValue,
                            targetValue,
                            initialVelocity.times(1f / FASTER_FACTOR),
                        ) / FASTER_FACTOR)
                        .toLong()
            }
        }
    }
}

/** A copy of this velocity vector with each part multiplied by [factor]. */
@Suppress("UNCHECKED_CAST")
private fun <V : AnimationVector> V.times(factor: Float): V =
    when (this) {
        is AnimationVector1D -> AnimationVector1D(value * factor)
        is AnimationVector2D -> AnimationVector2D(v1 * factor, v2 * factor)
        is AnimationVector3D -> AnimationVector3D(v1 * factor, v2 * factor, v3 * factor)
        is AnimationVector4D ->
            AnimationVector4D(v1 * factor, v2 * factor, v3 * factor, v4 * factor)
        else -> this
    } as V

/**
 * Creates a [ComposeView] inside a layout that sets Compose up in its window when attached (see
 * [WrappedComposeViewInLayoutListener]). Returns the ComposeView and the layout to add to a window.
 */
fun wrappedComposeViewInLayout(context: Context): Pair<ComposeView, View> {
    val composeView = ComposeView(context)
    val layout = FrameLayout(context)
    layout.addView(composeView)
    layout.addOnAttachStateChangeListener(WrappedComposeViewInLayoutListener())
    return Pair(composeView, layout)
}
