package com.google.android.clockwork.systemui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.personalcontext.insight.ContextInsight;
import android.app.personalcontext.understander.AttributionRequest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.android.internal.util.ScreenshotRequest;
import com.android.systemui.personalcontext.attribution.AttributionActivity;
import com.google.android.clockwork.systemui.screenshot.WearScreenshotHelper;
import com.google.android.clockwork.systemui.screenshot.WearScreenshotService;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Screens whose library views and calls read the libraries' own resources, from the start. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LibraryResourcesStartTest {
    @Test
    public void attributionRequest_opensDialogWithItsProgressIndicator() {
        StartedProgram.start();
        Intent intent = new Intent().putExtra("android.app.personalcontext.extra.ATTRIBUTION_REQUEST",
                new AttributionRequest(new ContextInsight(
                        new android.service.personalcontext.insight.ContextInsight())));

        AttributionActivity activity =
                Robolectric.buildActivity(AttributionActivity.class, intent).setup().get();

        assertTrue(activity.dialog.isShowing());
        CircularProgressIndicator indicator =
                find(activity.dialog.getWindow().getDecorView(), CircularProgressIndicator.class);
        assertTrue(indicator.isIndeterminate());
        assertEquals(View.VISIBLE, indicator.getVisibility());
    }

    @Test
    public void screenshotRequest_showsPreviewAndSendsTheSavedImage() throws Exception {
        StartedProgram program = StartedProgram.start();
        WearScreenshotService service = program.createService(WearScreenshotService.class);
        IBinder binder = service.onBind(new Intent());
        WearScreenshotHelper helper = service.mWearScreenshotHelper;

        new Messenger(binder).send(Message.obtain(null, 0, new ScreenshotRequest.Builder(
                WindowManager.TAKE_SCREENSHOT_FULLSCREEN, 0).build()));
        shadowOf(Looper.getMainLooper()).idle();

        // The preview shows the capture of the whole display over the stroke background.
        DisplayMetrics display = program.app.getResources().getDisplayMetrics();
        ImageView preview = (ImageView) helper.mScaleTranslationView;
        assertSame(helper.mContainer, preview.getParent());
        assertTrue(helper.mContainer.isAttachedToWindow());
        assertNotNull(preview.getBackground());
        Bitmap shown = ((android.graphics.drawable.BitmapDrawable) preview.getDrawable()).getBitmap();
        assertEquals(display.widthPixels, shown.getWidth());
        assertEquals(display.heightPixels, shown.getHeight());

        // The image is saved, then the broadcast sent, on the background executor.
        for (int step = 0; step < 2; step++) {
            CountDownLatch done = new CountDownLatch(1);
            ((Executor) helper.mBgExecutor.get()).execute(done::countDown);
            assertTrue(done.await(10, TimeUnit.SECONDS));
        }
        Intent sent = shadowOf(program.app).getBroadcastIntents().stream()
                .filter(i -> "com.google.android.clockwork.SEND_SCREENSHOT".equals(i.getAction()))
                .findFirst().orElseThrow();
        assertEquals("com.google.wear.services", sent.getPackage());
        try (InputStream saved = program.app.getContentResolver().openInputStream(sent.getData())) {
            Bitmap image = BitmapFactory.decodeStream(saved);
            assertEquals(display.widthPixels, image.getWidth());
            assertEquals(display.heightPixels, image.getHeight());
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
