/*
 * Shows the keyguard PIN keypad in one of two forms and turns every key press into a KeyEvent key
 * code for the registered PinPadListeners. In Material 3 mode, a ComposeView is filled with a
 * four-by-three grid of NumPadButtonModel buttons built by a provider factory. Otherwise, a view
 * layout is inflated, its buttons get ripple backgrounds, and dispatchTouchEvent tracks a finger
 * sliding across them, clicking the button under the finger on release. Both paths end in
 * dispatchKeyCode. After each layout, the whole view is also set as a system gesture exclusion
 * area.
 */
package com.google.android.clockwork.keyguard

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.SystemProperties
import android.text.TextUtils
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.compose.numpad.NumPadButtonModel
import com.google.android.clockwork.systemui.compose.numpad.NumPadClickAction
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Optional
import java.util.function.Function

class PinPadViewV2 : LinearLayout, View.OnClickListener {

  /**
   * Kept in step with mKeyCodes, so the id at position i matches the key code at position i. The
   * first ten positions are digits 0..9, which lets the legacy path label each button with its own
   * index.
   */
  val mButtonIds =
    intArrayOf(
      R.id.button_0,
      R.id.button_1,
      R.id.button_2,
      R.id.button_3,
      R.id.button_4,
      R.id.button_5,
      R.id.button_6,
      R.id.button_7,
      R.id.button_8,
      R.id.button_9,
      R.id.button_enter,
      R.id.button_del,
    )

  /**
   * onClick finds the clicked id's index in mButtonIds and sends the code at that same index; for
   * example, button_enter at index 10 gives KEYCODE_ENTER. Reordering either array alone breaks
   * that mapping.
   */
  val mKeyCodes =
    intArrayOf(
      KeyEvent.KEYCODE_0,
      KeyEvent.KEYCODE_1,
      KeyEvent.KEYCODE_2,
      KeyEvent.KEYCODE_3,
      KeyEvent.KEYCODE_4,
      KeyEvent.KEYCODE_5,
      KeyEvent.KEYCODE_6,
      KeyEvent.KEYCODE_7,
      KeyEvent.KEYCODE_8,
      KeyEvent.KEYCODE_9,
      KeyEvent.KEYCODE_ENTER,
      KeyEvent.KEYCODE_DEL,
    )

  /**
   * Reused on every layout to cover the view's full size.
   */
  val mSystemGestureExclusionRect = Rect()
  val mUseMaterial3: Boolean
  /**
   * Fixed at true here; dispatchTouchEvent drops touches on digit buttons only when this is false.
   */
  val mNumberButtonEnabled = true
  /**
   * Formats digit labels with the first configured locale's number format.
   */
  val mNumberFormat: NumberFormat
  /**
   * Null in Material 3 mode. Otherwise it holds each legacy button found in the layout, with its
   * ripple and its bounds, for hit testing.
   */
  val mDragTouchableButtons: ArrayList<TouchedButton>?
  var mTouchedButton: TouchedButton? = null
  /**
   * Set only in Material 3 mode, where the constructor applies it once to the button grid.
   */
  var mPinPadV2Factory: Function<Array<Array<NumPadButtonModel?>?>?, PinPadProviderV2?>? = null
  var mDefaultColor = 0
  /**
   * Read from styled attributes on the legacy path only; falls back to mDefaultColor when not set.
   */
  var mActivatedColor = 0
  val mListeners: MutableList<PinPadListener> = ArrayList()

  constructor(context: Context) : this(context, null) {}

  /**
   * Supplies the defaults: the Material 3 choice from KeyguardUtils, plus a factory for each
   * provider type.
   */
  constructor(
    context: Context,
    set: AttributeSet?
  ) : this(
    context,
    set,
    0,
    /* useMaterial3 = */ KeyguardUtils.useMaterial3(),
    /* m2PinPadProviderFactory = */ { buttonRows: Array<Array<PinPadButtonModel?>?>? ->
      PinPadProvider().apply {
        this.pinPadButtonRows = buttonRows as Array<Array<PinPadButtonModel>>?
        var buttonIsEnabled =
          Array(
            pinPadButtonRows!!.size,
            {
              arrayOfNulls<
                MutableState<
                  Boolean,
                >,
              >(pinPadButtonRows!![it].size)
            },
          )
          .map({ row -> row.map({ column -> mutableStateOf(value = true) }).toTypedArray() })
          .toTypedArray()
        // Gives one MutableState per button, all starting true, in the same shape as
        // pinPadButtonRows. The array of nulls only supplies the row lengths.
        this.buttonIsEnabled = buttonIsEnabled
        this.leftButtonVisibility = mutableStateOf(value = 0)
        this.rightButtonVisibility = mutableStateOf(value = false)
      }
    },
    /* m3PinPadProviderFactory = */ { buttonRow: Array<Array<NumPadButtonModel?>?>? ->
      val pinPadProviderV2 = PinPadProviderV2()
      // Wraps the given grid in a PinPadProviderV2 with initial side-button visibility states.
      pinPadProviderV2.pinPadButtonRows = buttonRow as Array<Array<NumPadButtonModel>>?
      pinPadProviderV2.leftButtonVisibility = mutableStateOf(value = 0)
      pinPadProviderV2.rightButtonVisibility = mutableStateOf(value = false)
      pinPadProviderV2
    },
  ) {}

  constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int,
    useMaterial3: Boolean,
    m2PinPadProviderFactory: Function<Array<Array<PinPadButtonModel?>?>?, PinPadProvider?>,
    m3PinPadProviderFactory: Function<Array<Array<NumPadButtonModel?>?>?, PinPadProviderV2?>,
  ) : super(context, attributeSet, defStyleAttr) {
    mUseMaterial3 = useMaterial3
    // locales[0] is the primary locale of the current configuration.
    mNumberFormat = DecimalFormat.getInstance(resources.configuration.locales[0])

    val layoutRes: Int
    if (mUseMaterial3) {
      mDragTouchableButtons = null
      mPinPadV2Factory = m3PinPadProviderFactory
      layoutRes = R.layout.pin_pad_m3
    } else {
      // Legacy colors come from the PinPadView styleable, with lockPinPadStyle as the default
      // style attribute.
      val attributes =
        context.obtainStyledAttributes(
          attributeSet,
          `R$styleable`.PinPadView,
          R.attr.lockPinPadStyle,
          0,
        )
      mDefaultColor = attributes.getColor(0, 0)
      mActivatedColor = attributes.getColor(1, mDefaultColor)
      attributes.recycle()
      mDragTouchableButtons = ArrayList()
      layoutRes = R.layout.pin_pad_new
    }
    // Forces left-to-right layout, so the keys stay in the same positions under right-to-left
    // locales.
    layoutDirection = LAYOUT_DIRECTION_LTR
    // Inflates into this view, so the findViewById calls below can reach the pad's children.
    View.inflate(context, layoutRes, this)
    if (mUseMaterial3) {
      val displayMetrics = context.resources.displayMetrics
      // Padding is a share of screen size. For example, a 10% fraction on a 450 px wide screen
      // gives 45 px on each side.
      val horizontalPadding =
        Math.round(
          getFraction(
            context,
            R.fraction.pin_pad_m3_horizontal_padding_percent,
            displayMetrics.widthPixels,
            "debug.wear.m3_pin_hPadding",
          )
        )
      val paddingTop =
        Math.round(
          getFraction(
            context,
            R.fraction.pin_pad_m3_top_padding_percent,
            displayMetrics.heightPixels,
            "debug.wear.m3_pin_tPadding",
          )
        )
      val paddingBottom =
        Math.round(
          getFraction(
            context,
            R.fraction.pin_pad_m3_bottom_padding_percent,
            displayMetrics.heightPixels,
            "debug.wear.m3_pin_bPadding",
          )
        )
      setPadding(
        /* left = */ horizontalPadding,
        /* top = */ paddingTop,
        /* right = */ horizontalPadding,
        /* bottom = */ paddingBottom,
      )
    }
    if (mUseMaterial3) {
      val composeView: ComposeView = findViewById<ComposeView>(R.id.pin_pad)!!
      // Four rows of three: rows 0..2 are filled by the loop, and row 3 is set below.
      val buttonRows: Array<Array<NumPadButtonModel?>?> =
        Array(4, { arrayOfNulls<NumPadButtonModel>(3) })
      for (row in 0..2) {
        val rowButtons = arrayOfNulls<NumPadButtonModel>(3)
        for (column in 0..2) {
          // Each row and column holds digit 3*row+column+1, for example row 1, column 2 gives 6. The
          // last row below holds delete, 0 and enter.
          rowButtons[column] = createNumPadDigitButton(3 * row + column + 1)
        }
        buttonRows[row] = rowButtons
      }
      val deleteDescription = mContext.getString(R.string.keyguard_accessibility_delete_button)
      val nPBDeleteButtonClickListener = Runnable { dispatchKeyCode(KeyEvent.KEYCODE_DEL) }
      val onClickAdapter = NumPadClickAction(1).apply { target = nPBDeleteButtonClickListener }

      // The bottom row holds delete, then 0, then enter. Delete starts visible, while enter is
      // built hidden.
      buttonRows[3] =
        arrayOf<NumPadButtonModel?>(
          NumPadButtonModel.IconButton(visible = true).apply {
            this.iconResId = R.drawable.ic_backspace_new
            this.pressedIconResId = R.drawable.ic_backspace_pressed
            this.contentDescription = deleteDescription
            this.onClick = onClickAdapter
            this.initialVisibility = true
          },
          createNumPadDigitButton(0),
          NumPadButtonModel.IconButton(visible = false).apply {
            val enterDescription = mContext.getString(R.string.keyguard_accessibility_enter_button)
            this.iconResId = R.drawable.ic_check_new
            this.pressedIconResId = R.drawable.ic_check_new
            this.contentDescription = enterDescription
            this.onClick =
              NumPadClickAction(1).apply {
                target = Runnable { dispatchKeyCode(KeyEvent.KEYCODE_ENTER) }
              }
            this.initialVisibility = false
          },
        )
      // The !! calls throw if the factory is unset or returns null.
      val provider = mPinPadV2Factory!!.apply(buttonRows)!!
      composeView.setContent { provider.Layout() }
    } else {
      val length = mButtonIds.size
      for (index in 0..<length) {
        val button = findViewById<View>(mButtonIds[index])
        // Ids missing from the layout are skipped, so the touch list can hold fewer than twelve
        // buttons.
        if (button == null) continue
        if (mButtonIds[index] != R.id.button_enter && mButtonIds[index] != R.id.button_del) {
          (button as TextView).text = mNumberFormat.format(index.toLong())
        }
        button.setOnHoverListener(
          LiftToActivateListener().apply {
            mAccessibilityManager = context.getSystemService(AccessibilityManager::class.java)
          }
        )
        // Clicks, including the performClick calls from dispatchTouchEvent, arrive at onClick.
        button.setOnClickListener(this as View.OnClickListener)
        val drawable: PinPadKeyRipple =
          PinPadKeyRipple(context, mActivatedColor).apply {
            mPinPadKeyRippleProgressListener =
              RippleProgressListener().apply {
                pinPad = this@PinPadViewV2
                view = button
              }
          }
        // Insetting by the button's padding keeps the ripple inside the padded content area.
        button.background =
          InsetDrawable(
            drawable,
            button.paddingLeft,
            button.paddingTop,
            button.paddingRight,
            button.paddingBottom,
          )
        // Button bounds in this view's coordinates, filled in once the button is laid out.
        val rect = Rect()
        // Records the button's bounds on its first layout, then removes itself, so later moves of
        // the button do not update rect.
        button.addOnLayoutChangeListener(
          object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
              view: View,
              left: Int,
              top: Int,
              right: Int,
              bottom: Int,
              oldLeft: Int,
              oldTop: Int,
              oldRight: Int,
              oldBottom: Int,
            ) {
              button.getDrawingRect(rect)
              // Converts the button's drawing rect into this view's coordinates, the same space as
              // MotionEvent x and y in dispatchTouchEvent.
              offsetDescendantRectToMyCoords(
                button,
                rect,
              )
              button.removeOnLayoutChangeListener(this)
            }
          }
        )
        mDragTouchableButtons!!.add(
          TouchedButton(
            button,
            drawable,
            rect,
          )
        )
      }
    }
  }

  /**
   * In legacy mode, every event is consumed here and none is passed to children. Clicks come only
   * from performClick on ACTION_UP over a tracked button.
   */
  final override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
    if (mUseMaterial3) {
      return super.dispatchTouchEvent(motionEvent)
    }
    val x = motionEvent.x.toInt()
    val y = motionEvent.y.toInt()
    val touchedButton = mTouchedButton
    // True when the touch is no longer on the currently tracked button.
    val offTrackedButton =
      touchedButton == null ||
        !touchedButton.rect.contains(x, y) ||
        !touchedButton.view.isVisibleToUser()
    // When the finger leaves the tracked button, that button's ripple plays its abandon animation.
    // Then all buttons are hit-tested again at the touch point.
    if (offTrackedButton) {
      if (mTouchedButton != null) {
        val pinPadKeyRipple = mTouchedButton!!.ripple
        pinPadKeyRipple.mExpandAnimator!!.cancel()
        pinPadKeyRipple.mContractAnimator!!.cancel()
        pinPadKeyRipple.mAbandonAnimator!!.cancel()
        pinPadKeyRipple.mAbandonAnimator!!.start()
        mTouchedButton = null
      }
      val findAny: Optional<TouchedButton> =
        mDragTouchableButtons!!.stream().filter({ touchRegion: TouchedButton ->
          touchRegion.rect.contains(x, y) && touchRegion.view.isVisibleToUser()
        }).findAny()
      // A touch outside every visible button is consumed and otherwise ignored.
      if (findAny.isEmpty) {
        return true
      }
      mTouchedButton = findAny.get()
    }
    // With digits disabled, only enter and delete stay trackable.
    if (!mNumberButtonEnabled) {
      if (mTouchedButton!!.view.id != R.id.button_enter && mTouchedButton!!.view.id != R.id.button_del) {
        mTouchedButton = null
        return true
      }
    }
    // MOVE and DOWN restart the expand ripple only when a new button was just picked up. UP
    // contracts the ripple and clicks; CANCEL abandons the ripple without clicking.
    when (motionEvent.actionMasked) {
      MotionEvent.ACTION_MOVE ->
        if (offTrackedButton) {
          val pinPadKeyRipple2 = mTouchedButton!!.ripple
          pinPadKeyRipple2.mExpandAnimator!!.cancel()
          pinPadKeyRipple2.mContractAnimator!!.cancel()
          pinPadKeyRipple2.mAbandonAnimator!!.cancel()
          pinPadKeyRipple2.mExpandAnimator!!.start()
        }
      MotionEvent.ACTION_DOWN -> {
        // Haptic feedback fires on each ACTION_DOWN that lands on a button.
        performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        if (offTrackedButton) {
          val pinPadKeyRipple2 = mTouchedButton!!.ripple
          pinPadKeyRipple2.mExpandAnimator!!.cancel()
          pinPadKeyRipple2.mContractAnimator!!.cancel()
          pinPadKeyRipple2.mAbandonAnimator!!.cancel()
          pinPadKeyRipple2.mExpandAnimator!!.start()
        }
      }
      MotionEvent.ACTION_UP -> {
        val pinPadKeyRipple3 = mTouchedButton!!.ripple
        pinPadKeyRipple3.mExpandAnimator!!.cancel()
        pinPadKeyRipple3.mContractAnimator!!.cancel()
        pinPadKeyRipple3.mAbandonAnimator!!.cancel()
        pinPadKeyRipple3.mContractAnimator!!.start()
        // Clicks the button under the finger at release, which may differ from the button first
        // touched.
        mTouchedButton!!.view.performClick()
        mTouchedButton = null
      }
      MotionEvent.ACTION_CANCEL -> {
        val pinPadKeyRipple = mTouchedButton!!.ripple
        pinPadKeyRipple.mExpandAnimator!!.cancel()
        pinPadKeyRipple.mContractAnimator!!.cancel()
        pinPadKeyRipple.mAbandonAnimator!!.cancel()
        pinPadKeyRipple.mAbandonAnimator!!.start()
        mTouchedButton = null
      }
    }
    return true
  }

  /**
   * Searches mButtonIds for the view's id; an unknown id sends nothing.
   */
  final override fun onClick(view: View) {
    val buttonIds = mButtonIds
    val id = view.id
    var index = -1
    val length = buttonIds.size
    var i = 0
    while (true) {
      if (i >= length) {
        break
      }
      if (buttonIds[i] == id) {
        index = i
        break
      } else {
        i++
      }
    }
    if (index < 0) {
      return
    }
    dispatchKeyCode(mKeyCodes[index])
  }

  /**
   * digit must be 0..9, because it indexes mKeyCodes and must pick the matching KEYCODE_ digit.
   */
  fun createNumPadDigitButton(digit: Int): NumPadButtonModel.TextButton {
    // The label uses the locale's digits, matching the legacy button labels.
    val format = mNumberFormat.format(digit.toLong())
    val isVisible = true
    val textButton = NumPadButtonModel.TextButton(isVisible)
    textButton.text = format
    textButton.onClick = NumPadClickAction(0).apply { target = `PinPadViewV2$$ExternalSyntheticLambda5`(this@PinPadViewV2, digit) }
    textButton.initialVisibility = isVisible
    return textButton
  }

  fun dispatchKeyCode(keyCode: Int) {
    // The count is taken before the loop, so a listener added during dispatch is not called for
    // this key.
    val size = mListeners.size
    var i1 = 0
    while (i1 < size) {
      val listener = mListeners[i1]
      i1++
      listener.onKeyPressed(keyCode)
    }
  }

  fun getListenersSize(): Int {
    return mListeners.size
  }

  final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    // Sets the rect to (0, 0, width, height) in local coordinates; for example, a 450 by 450
    // layout gives (0, 0, 450, 450).
    mSystemGestureExclusionRect[0, 0, right - left] = bottom - top
    // Marks the whole pad as a system gesture exclusion area.
    systemGestureExclusionRects = listOf(mSystemGestureExclusionRect)
  }

  /** Told of each key code the pad dispatches. */
  interface PinPadListener {
    fun onKeyPressed(keyCode: Int)
  }

  /**
   * Links a legacy button to its ripple and to its bounds in this view's coordinates.
   */
  class TouchedButton(
    var view: View,
    var ripple: PinPadKeyRipple,
    var rect: Rect,
  )

  /**
   * Links a ripple back to this pad and to the button it decorates.
   */
  class RippleProgressListener {
    lateinit var pinPad: PinPadViewV2
    lateinit var view: View
  }

  companion object {
    /**
     * On userdebug builds, a positive value in system property propertyName overrides the resource
     * as a percent of base. For example, "10" with base = 450 gives 45 px. Empty, unparsable or
     * non-positive values fall back to the resource fraction of base.
     */
    fun getFraction(context: Context, id: Int, base: Int, propertyName: String): Float {
      // Left at zero when the property is empty or fails to parse, which selects the resource
      // fallback.
      var percent = 0.0f
      if (Build.IS_USERDEBUG) {
        val value = SystemProperties.get(propertyName)
        if (!TextUtils.isEmpty(value)) {
          try {
            percent = value.toFloat()
          } catch (e: Exception) {
          }
        }
        if (percent > 0.0f) {
          return percent * 0.01f * base
        }
      }
      // The resource fraction is scaled by base, which is passed both as the base and as the
      // parent base.
      return context.resources.getFraction(id, base, base)
    }
  }
}
