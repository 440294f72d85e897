package com.google.rc

/** How an inline bitmap's bytes are encoded; the document names it by its index here. */
enum class BitmapEncodingType {
    PNG8888,
    PNG8,
    L1,
    RGBA8888,
    PNGAlpha8,
}
