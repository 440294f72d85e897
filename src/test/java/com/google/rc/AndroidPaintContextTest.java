/*
 * Checks AndroidPaintContext's drawing against real pixels: each test builds a context, points it
 * at a fresh 20 x 20 bitmap through canvasOf, issues paint, clip or bitmap operations, reads
 * pixels back and destroys the context.
 */
package com.google.rc;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics makes Canvas really rasterize under Robolectric, so getPixel reflects what was
 * drawn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AndroidPaintContextTest {

    private static AndroidPaintContext paintContext() {
        return new AndroidPaintContext(RuntimeEnvironment.getApplication(), new Size(20, 20),
                () -> null, TypefaceResolver.Companion, new CustomComponentRegistry(), false,
                new RcDefaultClock());
    }

    /** A 20 x 20 bitmap that the context now draws into. */
    private static Bitmap canvasOf(AndroidPaintContext context) {
        // A new ARGB_8888 bitmap is fully transparent, which is why untouched pixels read as
        // TRANSPARENT.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        context.setCanvas(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsARectOpInThePaintColourOntoTheCanvas() {
        AndroidPaintContext context = paintContext();
        Bitmap bitmap = canvasOf(context);

        context.setColor(Color.RED);
        context.drawRect(0f, 0f, 10f, 10f);

        assertEquals(Color.RED, bitmap.getPixel(5, 5));
        // The rect spans 0 to 10 on both axes, so pixel (5, 5) is inside it and (15, 15) is not.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(15, 15));
        context.destroy();
    }

    @Test
    public void savedPaintComesBackAfterRestore() {
        AndroidPaintContext context = paintContext();
        Bitmap bitmap = canvasOf(context);
        context.setColor(Color.BLUE);

        context.savePaint();
        context.setColor(Color.GREEN);
        // restorePaint brings back the blue saved by savePaint, dropping the green set in between.
        context.restorePaint();
        context.drawRect(0f, 0f, 20f, 20f);

        assertEquals(Color.BLUE, bitmap.getPixel(10, 10));
        context.destroy();
    }

    @Test
    public void roundedClipRoundsOnlyTheCornersGiven() {
        AndroidPaintContext context = paintContext();
        Bitmap bitmap = canvasOf(context);

        // Only the bottom-end (bottom-right) corner is rounded.
        context.roundedClipRect(20f, 20f, 0f, 0f, 10f, 0f);
        context.setColor(Color.RED);
        context.drawRect(0f, 0f, 20f, 20f);

        assertEquals(Color.RED, bitmap.getPixel(0, 19));
        // With radius 10 at the bottom-right the arc centres at (10, 10); pixel (19, 19) lies
        // about 13 from it, outside the arc, while the square bottom-left corner keeps (0, 19)
        // red.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(19, 19));
        context.destroy();
    }

    @Test
    public void bitmapToDestDrawsOnlyTheSourceRectangle() {
        AndroidPaintContext context = paintContext();
        Bitmap bitmap = canvasOf(context);
        // A 4 x 1 image, four bytes a pixel with alpha first: red, then three blues.
        byte[] pixels = {
                (byte) 0xFF, (byte) 0xFF, 0, 0,
                (byte) 0xFF, 0, 0, (byte) 0xFF,
                (byte) 0xFF, 0, 0, (byte) 0xFF,
                (byte) 0xFF, 0, 0, (byte) 0xFF};
        // Stores the bytes under id 1 as a 4 x 1 image with the RGBA8888 encoding;
        // drawBitmapToDest refers to it by that id.
        context.loadBitmap(1, 4, 1, BitmapEncodingType.RGBA8888.ordinal(), 0, pixels);
        // The bitmap is drawn with the paint's alpha, so the paint is made opaque.
        context.setColor(Color.BLACK);

        // The right half of the image fills the whole destination.
        context.drawBitmapToDest(1, 2f, 0f, 4f, 1f, 0f, 0f, 20f, 20f);

        // Source x 2 to 4 spreads over destination x 0 to 20, so destination x 5 samples source
        // 2.5 and x 15 samples 3.5, both blue; the red pixel at source x 0 is never drawn.
        assertEquals(Color.BLUE, bitmap.getPixel(5, 10));
        assertEquals(Color.BLUE, bitmap.getPixel(15, 10));
        context.destroy();
    }
}
