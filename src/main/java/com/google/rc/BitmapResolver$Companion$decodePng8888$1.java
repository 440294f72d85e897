/*
 * Checks, as an ImageDecoder reads an image header, that the decoded size equals the expected
 * $width and $height, and aborts the decode with an IOException when it does not. Both fields must
 * be set before decoding starts.
 */
package com.google.rc;

import android.graphics.ImageDecoder;

import java.io.IOException;

public final class BitmapResolver$Companion$decodePng8888$1 implements ImageDecoder.OnHeaderDecodedListener {
    public int $height;
    public int $width;

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // A difference in either dimension fails: expecting 64 x 64 and reading 64 x 32 throws
        // "Expected: 64 x 64, got 64 x 32".
        if (this.$width != imageInfo.getSize().getWidth() || this.$height != imageInfo.getSize().getHeight()) {
            int expectedWidth = this.$width;
            int expectedHeight = this.$height;
            int width = imageInfo.getSize().getWidth();
            int height = imageInfo.getSize().getHeight();
            StringBuilder message = new StringBuilder("Expected: ").append(expectedWidth).append(" x ").append(expectedHeight).append(", got ");
            message.append(width);
            message.append(" x ");
            message.append(height);
            // The call never returns; the throw keyword only satisfies the compiler's flow check.
            throw sneakyThrow(new IOException(message.toString()));
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
