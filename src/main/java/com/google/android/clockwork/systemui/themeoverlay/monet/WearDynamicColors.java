package com.google.android.clockwork.systemui.themeoverlay.monet;

import com.android.systemui.monet.DynamicColors$$ExternalSyntheticLambda0;
import com.android.systemui.monet.DynamicColors$$ExternalSyntheticLambda10;
import com.android.systemui.monet.DynamicColors$$ExternalSyntheticLambda11;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public abstract class WearDynamicColors {
  /**
   * Generates a map from sysui color names to the DynamicColor objects making them up. Palette key
   * colors are renamed so that "palette_key_color_" comes first.
   */
  public static Map generateSysUINames(Supplier[] suppliers) {

    // A null array throws here and an empty one gives an empty map. Names that collide after
    // renaming go to the third toMap argument instead of throwing, and the sort only survives if
    // the fourth argument supplies an ordered map.
    return (Map) Arrays.stream(suppliers)
        .map(new DynamicColors$$ExternalSyntheticLambda0((byte) 7))
        // Generates Stream<Pair<String,DynamicColor>>
        .map(new WearDynamicColors$$ExternalSyntheticLambda62((byte) 0))
        // Sorted by sysui name
        .sorted(Comparator.comparing(new WearDynamicColors$$ExternalSyntheticLambda62((byte) 1)))
        // generate map from the generated pairs
        .collect(Collectors.toMap(new WearDynamicColors$$ExternalSyntheticLambda62((byte) 2),
            new WearDynamicColors$$ExternalSyntheticLambda62((byte) 3),
            new DynamicColors$$ExternalSyntheticLambda10(), new DynamicColors$$ExternalSyntheticLambda11()));
  }
}
