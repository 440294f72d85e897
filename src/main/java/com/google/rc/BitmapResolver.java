package com.google.rc;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Resolves the images a document names instead of carrying inline. Each method may return null
 * for an image it cannot provide; the defaults provide none (inline images only).
 */
public interface BitmapResolver {
    /** A bitmap named by the document's data string. */
    default Bitmap resolve(String data) {
        return null;
    }

    /** A drawable fetched from the network address. */
    default Drawable fetchNetwork(String url) {
        return null;
    }

    /** A drawable from the host's resources, named by key. */
    default Drawable fetchResource(String key) {
        return null;
    }

    /**
     * Every caller reaches the same single companion object through this field.
     */
    BitmapResolver$Companion Companion = BitmapResolver$Companion.$$INSTANCE;
}
