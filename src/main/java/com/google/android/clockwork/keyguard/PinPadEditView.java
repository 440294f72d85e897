/*
 * Shows a row of four PinPadDot views that mirror how many PIN characters have been entered, and
 * reports changes to accessibility services. The constructor inflates either the Material 3 or the
 * classic layout, collects the four dots and fills per-dot reset delays. For Material 3 it also
 * computes a top margin and gives the pips shuffled shapes. Other code drives the dots directly
 * through mPinEntries, mPinDelay and mCurrPinLength, and calls
 * sendAccessibilityEventTypeViewTextChanged after each change. onInitializeAccessibilityNodeInfo
 * reads mCurrPinLength to describe the count.
 */
package com.google.android.clockwork.keyguard;

import android.content.Context;
import android.content.res.TypedArray;
import android.icu.text.MessageFormat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

import com.google.android.apps.wearable.systemui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Custom edit view for Pin Pad input. */
public class PinPadEditView extends LinearLayout {

  // The number of characters allowed.
  private static final int PIN_LENGTH = 4;
  private static final int HALF_of_DEFAULT_REMOVE_DURATION = 30;

  /**
   * Filled-dot count, read for the accessibility description; callers update it along with the
   * dots.
   */
  public int mCurrPinLength = 0;

  public final AccessibilityManager mAccessibilityManager;
  /**
   * Indexed left to right by PIN position; each slot comes from findViewById and is null if the
   * layout lacks that id.
   */
  public final PinPadDot[] mPinEntries = new PinPadDot[PIN_LENGTH];

  /**
   * Start delays of the dot reset animations after a wrong PIN: 30 ms steps for the classic dots
   * and 50 ms steps for Material 3 pips.
   */
  public final int[] mPinDelay = new int[PIN_LENGTH];

  public PinPadEditView(Context context, AttributeSet attrs) {
    // Uses default style attributes and a fresh PinPadDotProvider.
    this(context, attrs, 0, 0, new PinPadDotProvider());
  }

  public PinPadEditView(Context context) {
    this(context, null);
  }

  public PinPadEditView(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes,
      PinPadDotProvider pinPadDotProvider) {
    super(context, attrs, defStyleAttr, defStyleRes);
    // Forced left-to-right so dot index 0 is leftmost, matching PIN order even in right-to-left
    // locales.
    setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    LinearLayout.inflate(
        context,
        KeyguardUtils.useMaterial3()
            ? R.layout.pin_edit_m3
            : R.layout.pin_edit,
        /* root= */ this);
    setFocusable(true);

    int[] idList = {R.id.pin_1, R.id.pin_2, R.id.pin_3, R.id.pin_4};
    if (KeyguardUtils.useMaterial3()) {
      // Gives delays of 200, 150, 100 and 50 ms for pips 0 to 3.
      for (int i = mPinEntries.length - 1; i >= 0; --i) {
        mPinEntries[i] = (PinPadDot) findViewById(idList[i]);
        // Cascade 50 ms per entry, the last pip first.
        mPinDelay[i] = 50 * (PIN_LENGTH - i);
      }

      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      // getFraction scales the resource percentage by the screen height in pixels; the result
      // becomes the top margin once the view is attached.
      mTopMarginMaterial3 =
          Math.round(
              context
                  .getResources()
                  .getFraction(R.fraction.pin_pad_m3_pip_margin_top_percent, metrics.heightPixels, metrics.heightPixels));

      // The typed array is closed when the block ends.
      try (TypedArray shapeArr =
          context.getResources().obtainTypedArray(R.array.bouncer_pin_pad_dot_shapes)) {

        List<Integer> shapes = new ArrayList<>(shapeArr.length());
        for (int i = 0; i < shapeArr.length(); i++) {
          shapes.add(shapeArr.getResourceId(i, 0));
        }

        // Shuffling gives the pips a random set of shapes each time the view is built;
        // shapes.get(i) needs the array to hold at least four entries.
        Collections.shuffle(shapes);
        for (int i = 0; i < mPinEntries.length; i++) {
          // Missing pips and entries with resource id 0 keep their layout drawable.
          if (mPinEntries[i] == null || shapes.get(i) == 0) {
            continue;
          }
          mPinEntries[i].setImageResource(shapes.get(i));
        }
      }

    } else {
      // Gives delays of 30, 60, 90 and 120 ms for dots 0 to 3, so the first dot resets first.
      for (int i = 0; i < mPinEntries.length; ++i) {
        mPinEntries[i] = (PinPadDot) findViewById(idList[i]);
        // Cascade 30 ms per entry.
        mPinDelay[i] = HALF_of_DEFAULT_REMOVE_DURATION * (i + 1);
      }
    }

    mAccessibilityManager = (AccessibilityManager) context.getSystemService(AccessibilityManager.class);
  }
  /**
   * Set only in the Material 3 branch of the constructor; 0 otherwise.
   */
  public int mTopMarginMaterial3;
  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The classic layout keeps its layout margins.
    if (!KeyguardUtils.useMaterial3()) {
      return;
    }
    // Material 3 pips get a top margin relative to the screen height.
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
    // Only the top margin changes; the parent's layout params must be MarginLayoutParams.
    layoutParams.setMargins(
        layoutParams.leftMargin,
        mTopMarginMaterial3,
        layoutParams.rightMargin,
        layoutParams.bottomMargin);
    setLayoutParams(layoutParams);
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    // Build a content description for accessibility services.
    StringBuilder contentDescription = new StringBuilder();
    contentDescription.append(getResources().getString(R.string.keyguard_accessibility_pin_area));
    // With no dots filled, only the area label is given; otherwise the count is formatted into the
    // dots-count pattern by its named "count" argument.
    if (mCurrPinLength > 0) {
      var message =
          new MessageFormat(
              getResources().getString(R.string.keyguard_accessibility_pin_dots_count),
              Locale.getDefault());
      Map<String, Object> arguments = new HashMap<>();
      arguments.put("count", mCurrPinLength);
      contentDescription.append(message.format(arguments));
    }
    info.setContentDescription(contentDescription);
  }

  public final void sendAccessibilityEventTypeViewTextChanged(
      String accessibilityText,
      CharSequence beforeText,
      int fromIndex,
      int removedCount,
      int addedCount) {
    // Nothing is built when accessibility is off.
    if (mAccessibilityManager.isEnabled()) {
      AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED);
      event.setFromIndex(fromIndex);
      event.setRemovedCount(removedCount);
      event.setAddedCount(addedCount);
      event.setBeforeText(beforeText);
      // An empty new text, as after deleting the only character, adds no text entry to the event.
      if (!TextUtils.isEmpty(accessibilityText)) {
        event.getText().add(accessibilityText);
      }
      // Marks the change as password input so services can keep the text hidden.
      event.setPassword(true);
      sendAccessibilityEventUnchecked(event);
    }
  }
}
