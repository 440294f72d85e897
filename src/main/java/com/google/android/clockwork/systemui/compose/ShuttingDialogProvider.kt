/*
 * Holds the state for a full-screen ConstraintLayout and composes it: curved time text at the top,
 * a fading message in the lower middle, and an arc progress indicator near the bottom. Callers
 * must set messageState, and may set useLargeText, before ShuttingScreen composes. The visibility
 * transition starts hidden and is driven to visible during composition. Two guidelines measured
 * from the bottom feed the Shutting*Constraint lambdas that place the message and the indicator.
 * ShuttingMessageContent then picks the message's text size from the space it is given.
 */
package com.google.android.clockwork.systemui.compose

import com.google.android.clockwork.systemui.compose.ShuttingDialogProviderKt.MESSAGE_FADE_IN_DELAY_MILLIS
import com.google.android.clockwork.systemui.compose.ShuttingDialogProviderKt.MESSAGE_FADE_IN_DURATION_MILLIS
import com.google.android.clockwork.systemui.compose.ShuttingDialogProviderKt.MESSAGE_FADE_OUT_DURATION_MILLIS
import com.google.android.clockwork.systemui.compose.ShuttingDialogProviderKt.SMALL_LARGE_BREAKPOINT
import com.google.android.clockwork.systemui.compose.ShuttingDialogProviderKt.TEXT_WIDTH
import com.google.android.clockwork.systemui.compose.ShuttingDialogProviderKt.TIME_TEXT_ROND
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.wear.compose.material3.ArcProgressIndicator
import androidx.wear.compose.material3.ArcProgressIndicatorDefaults
import androidx.wear.compose.material3.ExperimentalWearComposeMaterial3Api
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.ProgressIndicatorDefaults
import androidx.wear.compose.material3.TimeText
import com.google.android.clockwork.systemui.compose.utils.flexFontFamily

class ShuttingDialogProvider() {

    /**
     * Starts hidden so that composition can move it to visible, letting AnimatedVisibility play
     * the fade-in instead of showing the message at once.
     */
    var isMessageVisibleState = MutableTransitionState(false)
    /**
     * Must be assigned before ShuttingScreen first composes, because reading it earlier throws
     * UninitializedPropertyAccessException; writes to its value update the shown message.
     */
    lateinit var messageState: MutableState<String>
    /**
     * ShuttingMessageText reads this to choose one line with display styles over two lines with
     * title styles; as a plain field, changing it does not trigger recomposition by itself.
     */
    var useLargeText: Boolean = false

    @OptIn(ExperimentalWearComposeMaterial3Api::class)
    @Composable
    fun ShuttingScreen() {
        val configuration = LocalConfiguration.current
        val screenWidthDp = configuration.screenWidthDp
        // This flag only matters in large-text mode, where it selects the shorter style list.
        val isSmallScreen = screenWidthDp < SMALL_LARGE_BREAKPOINT
        // A keyless remember keeps the state object captured on first composition, so reassigning
        // messageState later is not seen here.
        val rememberedMessageText = remember { messageState }
        val rememberedMessageVisibleState = remember { isMessageVisibleState }
        // Start fading the message in once the hidden state has settled.
        if (rememberedMessageVisibleState.isIdle &&
                !rememberedMessageVisibleState.currentState) {
            isMessageVisibleState.targetState = true
        }
        val modifier = Modifier.fillMaxSize()

        ConstraintLayout(modifier = modifier) {
            val (titleRef, messageRef, buttonsRef, indicatorRef) = createRefs()
            // This guideline sits a fraction 0.0938 of the layout height above the bottom, about
            // 42 px up on a 450 px tall layout, and the indicator's bottom edge rests on it.
            val spacerTopRef = createGuidelineFromBottom(0.0938f)
            // The message is centred between this line and the parent bottom. On a 450 px layout
            // the line is 202.5 px from the top, so the message centres near 326 px.
            val maxHeightRef = createGuidelineFromBottom(0.55f)

            val flexTimeTextStyle = run {
                val base = MaterialTheme.typography.arcMedium
                // The theme's weight is carried into the flex font so it stays the same; without
                // one the weight axis is left unset.
                val currentWeight = base.fontWeight?.weight
                base.copy(
                    fontFamily = flexFontFamily(
                        TIME_TEXT_ROND,
                        TEXT_WIDTH,
                        currentWeight
                    )
                )
            }

            TimeText(
                    modifier = Modifier.constrainAs(titleRef, ShuttingTopConstraint),
                    content = remember(flexTimeTextStyle) { ShuttingTimeTextContent(flexTimeTextStyle) },
            )

            // The message fades in over MESSAGE_FADE_IN_DURATION_MILLIS after
            // MESSAGE_FADE_IN_DELAY_MILLIS and fades out with no delay; both fades are linear.
            AnimatedVisibility(
                    visibleState = rememberedMessageVisibleState,
                    modifier = Modifier.constrainAs(
                        messageRef,
                        remember(this@ShuttingDialogProvider, maxHeightRef) {
                            ShuttingCenterConstraint(maxHeightRef, this@ShuttingDialogProvider)
                        }
                    ),
                    enter = fadeIn(
                        tween(
                            MESSAGE_FADE_IN_DURATION_MILLIS.toInt(),
                            MESSAGE_FADE_IN_DELAY_MILLIS.toInt(),
                            LinearEasing
                        )
                    ),
                    exit = fadeOut(
                        tween(
                            MESSAGE_FADE_OUT_DURATION_MILLIS,
                            easing = LinearEasing
                        )
                    )
                ) {
                ShuttingMessageContent(
                        this@ShuttingDialogProvider,
                        isSmallScreen,
                        rememberedMessageText,
                    )
            }
            // ShuttingBottomConstraint centres the indicator horizontally above the lower
            // guideline, and it uses the same primaryDim colour as the message text.
            ArcProgressIndicator(
                    modifier = Modifier
                        .constrainAs(indicatorRef, remember(spacerTopRef) { ShuttingBottomConstraint(spacerTopRef) })
                        .size(ArcProgressIndicatorDefaults.recommendedIndeterminateDiameter),
                    colors = ProgressIndicatorDefaults.colors(
                            indicatorColor = MaterialTheme.colorScheme.primaryDim,
                    ),
            )
        }
    }

}
