package com.google.rc

import android.graphics.BlendMode

/**
 * The platform blend mode with this index (the document uses the platform's order, CLEAR = 0 to
 * LUMINOSITY = 28); an index out of range gives the default, SRC_OVER.
 */
internal fun Int.intToBlendMode(): BlendMode = BlendMode.entries.getOrElse(this) { BlendMode.SRC_OVER }
