package com.android.clockwork.systemui.graphics

/**
 * The watch's image loader for the brightness slider and media data: the watch shows no loaded
 * artwork there, so nothing is loaded or cached.
 */
class ImageLoaderEmptyImpl
