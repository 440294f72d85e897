/*
 * Constraint lambda that pins an element to the parent's top and centres it horizontally.
 */
package com.google.android.clockwork.systemui.compose

import androidx.constraintlayout.compose.ConstrainScope

public object ShuttingTopConstraint : Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(scope.parent.top)
    scope.centerHorizontallyTo(scope.parent)
  }
}
