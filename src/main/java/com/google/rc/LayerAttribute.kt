/*
 * Names layer properties with fixed slot indices.
 */
package com.google.rc

internal enum class LayerAttribute(val index: Int) {
  SCALE_X(index = 0),
  SCALE_Y(index = 1),
  ROTATION_X(index = 2),
  ROTATION_Y(index = 3),
  ROTATION_Z(index = 4),
  TRANSFORM_ORIGIN_X(index = 5),
  TRANSFORM_ORIGIN_Y(index = 6),
  TRANSLATION_X(index = 7),
  TRANSLATION_Y(index = 8),
  TRANSLATION_Z(index = 9),
  SHADOW_ELEVATION(index = 10),
  ALPHA(index = 11),
  CAMERA_DISTANCE(index = 12),
  /**
   * Index 13 is skipped here and 19 is skipped before SHAPE, so from this entry on the index
   * differs from the ordinal.
   */
  SPOT_SHADOW_COLOR(index = 14),
  AMBIENT_SHADOW_COLOR(index = 15),
  HAS_BLUR(index = 16),
  BLUR_RADIUS_X(index = 17),
  BLUR_RADIUS_Y(index = 18),
  SHAPE(index = 20),
}
