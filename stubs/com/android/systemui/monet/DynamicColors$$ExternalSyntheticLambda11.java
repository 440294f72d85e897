// Stand-in for an R8 lambda of the system UI's DynamicColors: the map factory (LinkedHashMap::new), which keeps the sorted order.
package com.android.systemui.monet;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class DynamicColors$$ExternalSyntheticLambda11 implements Supplier {
  @Override
  public Object get() {
    return new LinkedHashMap();
  }
}
