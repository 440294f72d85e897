/*
 * Builds a touch-lock screen as a ViewModel that hosts Compose UI: a Lottie animation, exit
 * instructions with an inline icon, and a horizontal progress bar, stacked in one column. The
 * Compose states mWaterEjectionPending and mState are shared by every composable here, so writing
 * to them from outside recomposes the screen. showExitInstructions switches mState from HIDDEN to
 * SHOWN and only then installs the content. The Lottie and progress composables watch mState to
 * pick their animation. When the clipped Lottie playback reaches its end, mAnimationEndRunnable is
 * posted to the main thread.
 */
package com.google.android.clockwork.systemui.modes.touchlock

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.ProgressIndicatorDefaults
import androidx.wear.compose.material3.Text
import androidx.wear.compose.material3.dynamicColorScheme
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.common.LottieColorUtils
import com.google.android.clockwork.systemui.compose.utils.withFlexFont
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Extending ViewModel gives the class viewModelScope, which start/stopProgressBar use. When
 * mAnimationEndRunnable is null, the end of the Lottie animation triggers nothing.
 */
class TouchLockUiComposer(
  val mAnimationEndRunnable: Runnable? = null
) : ViewModel() {
  val TAG = "TLAnimatorV2"

  @Composable
  fun TouchLockAnimationView(layoutDirection: Int) {
    // dynamicColorScheme can return null, and the default ColorScheme() is used in that case.
    MaterialTheme(colorScheme = dynamicColorScheme(LocalContext.current) ?: ColorScheme())
    {
      Column(
              horizontalAlignment = Alignment.CenterHorizontally,
              verticalArrangement = Arrangement.Center,
              modifier = Modifier.fillMaxSize().testTag("touch_lock_animation_view")) {

        LottieAnimation(layoutDirection)
        // This is the only child aligned to the start edge; the column centers the other children.
        ExitText(modifier = Modifier.align(Alignment.Start), textAlign = TextAlign.Start)
        Spacer(modifier = Modifier.height(10.0.dp))
        ProgressIndicator()
      }
    }
  }

  @Composable
  fun ExitText(textAlign: TextAlign, modifier: Modifier) {
    // The [ICON] string is a placeholder string to be replaced by an Inline text content that
    // displays an icon.
    val exitText = if (mWaterEjectionPending.value) {
      LocalContext.current.resources.getString(
              R.string.touch_lock_exit_text_with_ejection)
    } else {
      LocalContext.current.resources.getString(
              R.string.touch_lock_exit_text_without_ejection)
    }
    // Keyed on exitText, so the annotated string is rebuilt only when the chosen string changes.
    val formattedText = remember(exitText) {
      buildAnnotatedString {
        val annotation = "icon"
        // With limit 2, "Tap [ICON] to exit" gives ["Tap ", " to exit"]. Any later "[ICON]" stays
        // in parts[1] as literal text. A string without the marker takes the else branch
        // unchanged.
        val parts = exitText.split("[ICON]", limit = 2)
        if (parts.size == 2) {
          append(parts[0])
          // The id must equal the "icon" key of inlineContet below, or the icon is not drawn.
          appendInlineContent(annotation, "[ICON]")
          append(parts[1])
        } else {
          append(exitText)
        }
      }
    }
    // Remembered without keys, so the map is built once for as long as this composable stays in
    // the composition. It reserves an 18sp square centered on the text line for the icon.
    val inlineContet = remember {
      mapOf(Pair("icon", InlineTextContent(
              Placeholder(
                      width = 18.sp,
                      height = 18.sp,
                      placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
              )
      ) {
        Icon(painterResource(id = com.google.android.apps.wearable.systemui.R.drawable.world_heart_svgrepo_com),
                     contentDescription = "")
      }))
    }
    Text(
            text = formattedText,
            modifier = modifier
                    .testTag("touch_lock_exit_text"),
            color = MaterialTheme.colorScheme.onSurface,
            inlineContent = inlineContet,
            style = MaterialTheme.typography.titleSmall.withFlexFont(100f,100f, 550),
            textAlign = textAlign)
  }

  @Composable
  fun LottieAnimation(layoutDirection: Int, modifier: Modifier = Modifier) {
    val animationWidth = dimensionResource(R.dimen.touch_lock_lottie_animation_width)
    val animationHeight = dimensionResource(R.dimen.touch_lock_lottie_animation_height)
    // The composition is null until the raw resource has loaded, and nothing is drawn before then.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.touch_lock_v2))

    val triggerAnimation = remember { mutableStateOf(false) }
    // Before the trigger, clipSpec is null and the whole composition loops forever. After it,
    // playback is limited to frames up to 60.
    val animatable = animateLottieCompositionAsState(
            composition = composition,
            clipSpec = if (triggerAnimation.value) LottieClipSpec.Frame(max = 60) else null,
            iterations = LottieConstants.IterateForever,
            cancellationBehavior = LottieCancellationBehavior.Immediately)

    val lottieProgress = animatable.progress

    // This effect restarts on every progress change and every mState change, so both conditions
    // are checked each animation frame.
    LaunchedEffect(lottieProgress, mState.value) {
      if (mState.value == TouchLockUiComposerState.HIDDEN && !triggerAnimation.value) {
        // Play the clipped part of the animation once the instructions are hidden.
        triggerAnimation.value = true
      } else if (triggerAnimation.value && lottieProgress >= 1f) {
        // Posting to the main-looper handler runs the callback on the main thread, outside the
        // composition and the effect coroutine.
        mAnimationEndRunnable?.let { mHandler.post(it) }
      }
    }

    val dynamicProperties = rememberLottieColorDynamicProperties()


    LottieAnimation(
            composition = composition,
            dynamicProperties = dynamicProperties,
            progress = { animatable.progress },
            contentScale = ContentScale.Inside,
            modifier = modifier.size(animationWidth, animationHeight)
                    .graphicsLayer {
                      // Mirror the animation for right-to-left layouts.
                      rotationZ = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                        180f
                      } else {
                        0f
                      }
                    }.testTag("touch_lock_lottie_animation"),
    )
  }

  // Recolors every Lottie layer whose name matches a system color name.
  @Composable
  private fun rememberLottieColorDynamicProperties(): LottieDynamicProperties {
    val colorNameToArgbValueMap = LottieColorUtils.getColorNameToArgbValueMap(LocalContext.current)
    // rememberLottieDynamicProperty is called once per map entry inside a loop, so the map's size
    // and order need to stay the same across recompositions. An entry that is not an Int/String
    // pair throws on these casts.
    val properties = colorNameToArgbValueMap.map { (colorName, argb) ->
      rememberLottieDynamicProperty(LottieProperty.COLOR, argb as Int, "**", colorName as String, "**")
    }
    return rememberLottieDynamicProperties(*properties.toTypedArray())
  }

  @Composable
  fun ProgressIndicator() {
    val circularIndicatorRoundedCorners = true
    // The state is read through rememberUpdatedState, so the long-running LaunchedEffect(Unit)
    // below sees the current mState instead of the value from its first launch.
    val form by rememberUpdatedState(mState.value)
    val animate = remember { mutableStateOf(false) }
    // The 0.01 visibility threshold means the animation counts as finished once it is within 0.01
    // of its target.
    val animatable = remember { Animatable(0f, 0.01f) }
    val progress = remember { mutableFloatStateOf( 0f) }
    // The exit countdown: STARTED runs the bar to full (then COMPLETED runs mAnimationEndRunnable),
    // ENDING runs it back to SHOWN.
    val isEnding = remember { mutableStateOf(false) }
    val targetProgress = remember { mutableFloatStateOf(0f) }
    // A separate coroutine gets the same animatable, so its animations and this composable's loop
    // both move the bar.
    LaunchedEffect(Unit) {
      observeProgress(mState, isEnding, targetProgress, animatable, this@TouchLockUiComposer)
    }

    // A single coroutine lives for as long as the composable and chooses its animation by form and
    // the animate flag on each pass.
    LaunchedEffect(Unit) {
      while (true) {
        if (form == TouchLockUiComposerState.SHOWN && !animate.value) {
          var durationMillis = 2000
          animatable.animateTo(
                  targetValue = progress.floatValue,
                  animationSpec = tween(durationMillis, easing = FastOutSlowInEasing)
          ) { progress.value = value }
          durationMillis = 1500
          // form is checked only after a full 0→1→0 pair, so leaving SHOWN is noticed up to 3000
          // ms late here (2 × 1500).
          while (form == TouchLockUiComposerState.SHOWN) {
            animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis, easing = FastOutSlowInEasing)
            ) { progress.value = value }
            animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(durationMillis, easing = FastOutSlowInEasing)
            ) { progress.value = value }
          }
          progress.value = 0f
          // Setting animate to true sends every later SHOWN pass to the faster 500 ms branch.
          animate.value = true
        } else if (form == TouchLockUiComposerState.SHOWN && animate.value) {
          var durationMillis = 2000
          animatable.animateTo(
                  targetValue = progress.floatValue,
                  animationSpec = tween(durationMillis, easing = FastOutSlowInEasing)
          ) { progress.value = value }
          durationMillis = 500
          // With 500 ms legs, a state change is noticed at most 1000 ms after it happens.
          while (form == TouchLockUiComposerState.SHOWN) {
            animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis, easing = FastOutSlowInEasing)
            ) { progress.value = value }
            animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(durationMillis, easing = FastOutSlowInEasing)
            ) { progress.value = value }
          }
          progress.value = 0f
        } else if (form == TouchLockUiComposerState.HIDDEN && animate.value) {
          // progress stays between 0 and 1, so progress / 3 is below 1 and toInt() gives 0. For
          // example, 0.9 / 3 = 0.3 gives x = 0 and durationMillis 0.
          val x = (progress.value / 3).toInt()
          var durationMillis = (x * 1800)
          animatable.animateTo(
                  targetValue = progress.floatValue,
                  animationSpec = tween(durationMillis, easing = FastOutSlowInEasing)
          ) { progress.value = value }
          animate.value = false
          // The loop ends when the bar reaches 0 or when another pass sets animate again.
          while (progress.value > 0f) {
            if (animate.value) {
              break
            }
            // 700 / 3 is integer division, 233, so durationMillis is 233000 ms.
            durationMillis = ((700 / 3) * 1000)
            animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(durationMillis, easing = FastOutSlowInEasing)
            ) { progress.value = value }
          }
          progress.value = 0f
          animate.value = true
        } else {
        // When no branch applies, for example HIDDEN with animate false, the state is checked
        // again after one second.
        delay(1000)}
      }
    }

    // radius becomes the stroke thickness: 10 dp on screens whose smallest width is at least 225
    // dp, otherwise 8 dp.
    val radius = if ((LocalConfiguration.current.smallestScreenWidthDp) >= 225) {
      Dp(10.0f)
    } else {
      Dp(8.0f)
    }

    val colors = ProgressIndicatorDefaults.colors()
    Spacer(modifier = Modifier
            .fillMaxSize()
            .drawBehind {
              // Reading animatable.value inside drawBehind means each animation frame only redraws
              // the bar and does not recompose it.
              val thickness = radius.toPx()
              val height = size.height
              val adjustedHeight =
                      ((height / 2.0f) - (thickness / 2)).coerceAtLeast(0f)
              val width = size.toRect().width
              val positiveOffset = Offset(0f, adjustedHeight)
              val topLeft = (if (circularIndicatorRoundedCorners) positiveOffset else Offset.Zero)
              val x = adjustedHeight * 2
              // Example with width 200, height 100, thickness 10 and value 0.5. adjustedHeight is
              // 45 and x is 90, so adjustedWidth is 55. The indicator runs from 0 to 145, and the
              // track runs from 100 to 200.
              val adjustedWidth = ((width - x) * animatable.value)
              val sweepAngle = adjustedWidth + x

              val startAngle
                      = (adjustedWidth + adjustedHeight)
              val backgroundSize= (size.toRect().width - startAngle)
              // The filled part is drawn first and the track second, so where the two overlap, the
              // track's stroke is drawn over the indicator.
              drawLine(
                      brush = colors.indicatorBrush,
                      start = topLeft,
                      end = Offset(sweepAngle, adjustedHeight),
                      strokeWidth = thickness,
                      cap = if (circularIndicatorRoundedCorners)
                      StrokeCap.Round else
                        StrokeCap.Butt
              )
              drawLine(
                      brush = colors.trackBrush,
                      start = Offset(startAngle, adjustedHeight),
                      end = Offset(startAngle + backgroundSize, adjustedHeight),
                      strokeWidth = thickness,
                      cap = if (circularIndicatorRoundedCorners)
                      StrokeCap.Round else
                        StrokeCap.Butt
              )
            })
  }

  /**
   * Handler bound to the main looper, so posted runnables run on the UI thread.
   */
  val mHandler = Handler(Looper.getMainLooper())

  /**
   * Chooses between the two exit strings in ExitText.
   */
  val mWaterEjectionPending = mutableStateOf(false)
  /**
   * Starts as HIDDEN, and showExitInstructions requires that value before it installs any content.
   */
  val mState = mutableStateOf(TouchLockUiComposerState.HIDDEN)

  fun startProgressBar() {
    // The launched coroutine is tied to viewModelScope, so it is cancelled when the view model is
    // cleared.
    viewModelScope.launch { runStartProgressBar() }
  }

  fun stopProgressBar() {
    viewModelScope.launch { runStopProgressBar() }
  }

  /**
   * A call while mState is not HIDDEN does nothing, so a second call cannot replace content that
   * is already installed.
   */
  fun showExitInstructions(composeView: ComposeView, layoutDirection: Int?) {
    if (mState.value == TouchLockUiComposerState.HIDDEN) {
      mState.value = TouchLockUiComposerState.SHOWN
      composeView.setContent {
        // When layoutDirection is null, the content is empty, but mState has already been set to
        // SHOWN.
        layoutDirection?.let { TouchLockAnimationView(it) }    }
    }
  }

  enum class State {
    HIDDEN,
    SHOWN
  }


}
