package com.google.ux.material.libmonet.dynamiccolor;

/** The colour spec for each spec version. */
public final class ColorSpecs {
  private static final ColorSpec2025 SPEC_2025 = new ColorSpec2025();
  private static final ColorSpec2026 SPEC_2026 = new ColorSpec2026();

  private ColorSpecs() {}

  /** 2021 schemes resolve with the 2025 rules, which keep their roles' tones. */
  public static ColorSpec2025 get(DynamicScheme.SpecVersion specVersion) {
    return specVersion == DynamicScheme.SpecVersion.SPEC_2026 ? SPEC_2026 : SPEC_2025;
  }
}
