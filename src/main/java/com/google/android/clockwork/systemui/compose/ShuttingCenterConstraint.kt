package com.google.android.clockwork.systemui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class ShuttingCenterConstraint(
  private val textTopGuide: ConstraintLayoutBaseScope.HorizontalAnchor,
  private val provider: ShuttingDialogProvider,
) : Function1<ConstrainScope, Unit> {
  /**
   * Centres the message horizontally and vertically within the whole parent, regardless of other
   * children.
   */
  override fun invoke(scope: ConstrainScope) {
    scope.centerHorizontallyTo(scope.parent)
    scope.linkTo(top = scope.parent.top, bottom = scope.parent.bottom)
  }
}
