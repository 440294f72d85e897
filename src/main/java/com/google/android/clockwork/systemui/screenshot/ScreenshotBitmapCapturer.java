/*
 * Captures the current display into a mutable bitmap and, on round screens, makes the area outside
 * the visible circle transparent. The display comes from the helper's context. The result is null
 * when no buffer is produced or the bitmap is recycled.
 */
package com.google.android.clockwork.systemui.screenshot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.window.ScreenCapture;

import java.util.function.Function;


public final class ScreenshotBitmapCapturer implements Function {
   public WearScreenshotHelper screenshotHelper;

   @Override // java.util.function.Function
   public final Object apply(Object obj) {
      WearScreenshotHelper wearScreenshotHelper = this.screenshotHelper;
      DisplayMetrics displayMetrics = (DisplayMetrics) obj;
      ScreenCapture.CaptureArgs captureArgs = new ScreenCapture.CaptureArgs.Builder().build();
      ScreenCapture.SynchronousScreenCaptureListener captureListener = ScreenCapture.createSyncCaptureListener();
      try {
         // A RemoteException is only logged; the listener is then read anyway, and a missing
         // buffer yields a null result.
         wearScreenshotHelper.mWindowManager.captureDisplay(wearScreenshotHelper.mContext.getDisplayId(), captureArgs, captureListener);
      } catch (RemoteException e) {
         Log.e("WearScreenshot", "Failed to capture the display.");
      }
      ScreenCapture.ScreenshotHardwareBuffer buffer = captureListener.getBuffer();
      // The captured buffer's bitmap is copied to a mutable ARGB_8888 bitmap because the Canvas
      // below must draw into it.
      Bitmap asBitmap = buffer == null ? null : buffer.asBitmap().copy(Bitmap.Config.ARGB_8888, true);
      // On round screens, clear everything outside the inscribed circle.
      if (asBitmap != null && wearScreenshotHelper.mContext.getResources().getConfiguration().isScreenRound()) {
         if (asBitmap.isRecycled()) {
            Log.e("WearScreenshot", "Bitmap is recycled!");
            return null;
         }
         int width = asBitmap.getWidth();
         int height = asBitmap.getHeight();
         // Example: a 450x450 capture gets a circle centred at (225, 225) with radius 225; for
         // 400x450 the radius is 200, because the smaller side decides.
         Canvas canvas = new Canvas(asBitmap);
         Path path = new Path();
         float centerX = 0.5f * width;
         path.addCircle(centerX, height * 0.5f, Math.min(width, height) * 0.5f, Path.Direction.CW);
         // After clipOutPath, drawing touches only the pixels outside the circle.
         canvas.clipOutPath(path);
         Paint paint = new Paint();
         paint.setColor(0);
         // With a transparent source colour, SRC_OUT writes zero alpha and colour, clearing the
         // clipped pixels; anti-aliasing softens the circle's edge.
         paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
         paint.setAntiAlias(true);
         canvas.drawPaint(paint);
      }
      return asBitmap;
   }
}
