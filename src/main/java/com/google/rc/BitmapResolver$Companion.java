/*
 * Holds the shared companion instance that BitmapResolver exposes, a resolver that supplies no
 * external images, and a decoder that turns PNG bytes of a known size into an alpha-only drawable.
 */
package com.google.rc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class BitmapResolver$Companion {
    /**
     * Returns null from every lookup, so only images carried inline are available.
     */
    public static final BitmapResolver$Companion$InlineOnly$1
            InlineOnly = new BitmapResolver$Companion$InlineOnly$1();

    public static final BitmapResolver$Companion $$INSTANCE =
            new BitmapResolver$Companion();

    public static Drawable decodePngAlpha8(byte[] data, int width, int height) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap.Config alpha8 = Bitmap.Config.ALPHA_8;
        options.inPreferredConfig = alpha8;
        // This first pass reads only the header into outWidth and outHeight and allocates no
        // pixels, so a wrong size is rejected cheaply. Bytes BitmapFactory cannot parse leave
        // outWidth at -1, and these fail the check too.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (width != options.outWidth || height != options.outHeight) {
            throw new IOException("Expected: " + width + " x " + height +
                    ", got " + options.outWidth + " x " + options.outHeight);
        }

        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            return null;
        }
        // ALPHA_8 is only a preference to the decoder. If another config comes back, the alpha
        // channel is copied out and the full bitmap is recycled to free its memory.
        if (bitmap.getConfig() != alpha8) {
            Bitmap alphaBitmap = bitmap.extractAlpha();
            bitmap.recycle();
            bitmap = alphaBitmap;
        }
        return new BitmapDrawable(null /* resources */, bitmap);
    }
}
