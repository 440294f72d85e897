package com.android.systemui.media.dialog.ui.viewmodel

import android.graphics.Bitmap

/** Treats two bitmaps as equal when both are null or when [Bitmap.sameAs] holds. */
class BitmapEquivalence : (Bitmap?, Bitmap?) -> Boolean {
  /**
   * A non-null previous against a null next is unequal, since sameAs(null) is false.
   */
  override fun invoke(previous: Bitmap?, next: Bitmap?): Boolean =
    if (previous == null) next == null else previous.sameAs(next)
}
