// Stand-in for an R8 lambda of the system UI's DynamicColors: the map merge that keeps the later of two colors with one name.
package com.android.systemui.monet;

import java.util.function.BinaryOperator;

public final class DynamicColors$$ExternalSyntheticLambda10 implements BinaryOperator {
  @Override
  public Object apply(Object first, Object second) {
    return second;
  }
}
