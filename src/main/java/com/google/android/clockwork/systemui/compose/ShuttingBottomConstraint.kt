/*
 * Constraint lambda that pins an element's bottom edge to a given horizontal guideline and centres
 * it horizontally in the parent, as the progress indicator uses it.
 */
package com.google.android.clockwork.systemui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

public class ShuttingBottomConstraint(
  private val bottomGuide: ConstraintLayoutBaseScope.HorizontalAnchor,
) : Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    scope.bottom.linkTo(bottomGuide)
    scope.centerHorizontallyTo(scope.parent)
  }
}
