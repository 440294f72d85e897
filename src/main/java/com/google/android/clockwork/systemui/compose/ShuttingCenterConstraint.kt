package com.google.android.clockwork.systemui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class ShuttingCenterConstraint(
  private val textTopGuide: ConstraintLayoutBaseScope.HorizontalAnchor,
  private val provider: ShuttingDialogProvider,
) : Function1<ConstrainScope, Unit> {
  /**
   * Centres the message horizontally within the parent and vertically between the text top guide
   * and the bottom of the parent.
   */
  override fun invoke(scope: ConstrainScope) {
    scope.centerHorizontallyTo(scope.parent)
    scope.linkTo(top = textTopGuide, bottom = scope.parent.bottom)
  }
}
