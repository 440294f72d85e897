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

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AndroidPaintContextTest {

    private static AndroidPaintContext paintContext() {
        return new AndroidPaintContext(RuntimeEnvironment.getApplication(), new Size(20, 20),
                () -> null, TypefaceResolver.Companion, new CustomComponentRegistry(), false,
                new RcDefaultClock());
    }

    @Test
    public void drawsARectOpInThePaintColourOntoTheCanvas() {
        AndroidPaintContext context = paintContext();
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        context.setCanvas(new Canvas(bitmap));

        context.setColor(Color.RED);
        context.drawRect(0f, 0f, 10f, 10f);

        assertEquals(Color.RED, bitmap.getPixel(5, 5));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(15, 15));
        context.destroy();
    }

    @Test
    public void savedPaintComesBackAfterRestore() {
        AndroidPaintContext context = paintContext();
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        context.setCanvas(new Canvas(bitmap));
        context.setColor(Color.BLUE);

        context.savePaint();
        context.setColor(Color.GREEN);
        context.restorePaint();
        context.drawRect(0f, 0f, 20f, 20f);

        assertEquals(Color.BLUE, bitmap.getPixel(10, 10));
        context.destroy();
    }
}
