// Stand-in for an R8 lambda of the system UI's DynamicColors: id 7 resolves a color supplier (Supplier::get).
package com.android.systemui.monet;

import java.util.function.Function;
import java.util.function.Supplier;

public final class DynamicColors$$ExternalSyntheticLambda0 implements Function {
  public final byte $r8$classId;

  public DynamicColors$$ExternalSyntheticLambda0(byte classId) {
    $r8$classId = classId;
  }

  @Override
  public Object apply(Object supplier) {
    return ((Supplier) supplier).get();
  }
}
