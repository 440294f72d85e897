/*
 * Starts the whole program and checks screens and services whose library views read their own
 * resources. The first is the attribution dialog, with its progress indicator and insight surface.
 * The second is the visualizer host, which turns a click on hosted remote views into the click
 * action its pending intent carries. The third is the screenshot service, which shows a preview
 * and sends the saved image. Tests create activities with Robolectric, create and bind services
 * through StartedProgram, reach private state with ReflectionHelpers, and idle the main looper
 * where work is posted there. The find helper walks a view tree to get the first view of a class.
 */
package com.google.android.clockwork.systemui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.app.personalcontext.insight.ContextInsight;
import android.app.personalcontext.understander.AttributionRequest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelUuid;
import android.os.Process;
import android.service.personalcontext.PersonalContextManager;
import android.service.personalcontext.embedded.IInsightSurfaceClient;
import android.service.personalcontext.embedded.IInsightSurfaceSession;
import android.service.personalcontext.embedded.IInsightVisualizer;
import android.service.personalcontext.embedded.IRemoteViewsReceiver;
import android.service.personalcontext.embedded.IVisualizerViewHost;
import android.service.personalcontext.embedded.InsightSurfaceClient;
import android.service.personalcontext.embedded.InsightSurfaceClientInfo;
import android.service.personalcontext.embedded.InsightSurfaceSession;
import android.service.personalcontext.embedded.VisualizerViewAction;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.SurfaceControlViewHost;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.android.internal.util.ScreenshotRequest;
import com.android.systemui.personalcontext.VisualizerViewHostService;
import com.android.systemui.personalcontext.attribution.AttributionActivity;
import com.google.android.clockwork.systemui.screenshot.WearScreenshotHelper;
import com.google.android.clockwork.systemui.screenshot.WearScreenshotService;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.util.ReflectionHelpers;

/**
 * Screens whose library views and calls read the libraries' own resources, and the personal-context
 * surfaces that they host, from the start.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LibraryResourcesStartTest {
    @Test
    public void attributionRequest_opensDialogThatShowsTheInsightSurface() {
        StartedProgram.start();
        // The activity is launched with an attribution request that wraps an empty platform
        // insight in that extra.
        Intent intent = new Intent().putExtra("android.app.personalcontext.extra.ATTRIBUTION_REQUEST",
                new AttributionRequest(new ContextInsight(
                        new android.service.personalcontext.insight.ContextInsight())));

        AttributionActivity activity =
                Robolectric.buildActivity(AttributionActivity.class, intent).setup().get();

        // Right after setup the dialog shows a visible, indeterminate progress indicator, because
        // no surface exists yet.
        assertTrue(activity.dialog.isShowing());
        View dialog = activity.dialog.getWindow().getDecorView();
        CircularProgressIndicator indicator = find(dialog, CircularProgressIndicator.class);
        assertTrue(indicator.isIndeterminate());
        assertEquals(View.VISIBLE, indicator.getVisibility());

        // Laid out, the dialog registers its surface client with the personal-context service and
        // publishes the attribution hint.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.surfaceClient.isRegistered());
        assertEquals(1, activity.surfaceClient.getPublishedHints().size());

        // Given a session and the surface's size, the insight surface shows in place of the indicator.
        InsightSurfaceClient.ClientCallback callback =
                ReflectionHelpers.getField(activity.surfaceClient, "mCallback");
        // A view host on the activity's display supplies a real surface package for the session.
        InsightSurfaceSession session = new InsightSurfaceSession(new SurfaceControlViewHost(
                activity, activity.getDisplay(), (IBinder) null).getSurfacePackage());
        // The callback was read from the client's private field, so calling it here plays the
        // service's part.
        callback.onSessionCreated(session);
        // Width 300 and height 200. The surface view is expected to take 200 as its layout height.
        callback.onSizeChanged(300, 200);
        SurfaceView surface = find(dialog, SurfaceView.class);
        // The activity keeps the session it was given, hides the indicator and shows the surface
        // in its place.
        assertSame(session, activity.session);
        assertEquals(View.GONE, indicator.getVisibility());
        assertEquals(View.VISIBLE, surface.getVisibility());
        assertEquals(200, surface.getLayoutParams().height);
    }

    @Test
    public void visualizerClick_executesTheClickActionThatItsPendingIntentCarries() throws Exception {
        StartedProgram program = StartedProgram.start();
        // The service is created through the started program. Its binder is the host interface,
        // which the test calls as a client would.
        VisualizerViewHostService service = program.createService(VisualizerViewHostService.class);
        IVisualizerViewHost host = (IVisualizerViewHost) service.onBind(new Intent());
        // Two distinct insights, so the assertions can tell which one reached the client and in
        // what order the two were reported.
        android.service.personalcontext.insight.ContextInsight egress =
                new android.service.personalcontext.insight.ContextInsight();
        android.service.personalcontext.insight.ContextInsight attribution =
                new android.service.personalcontext.insight.ContextInsight();
        RemoteViews views = new RemoteViews(program.app.getPackageName(), android.R.layout.simple_list_item_1);
        // The click's pending intent carries a VisualizerViewAction in that extra. Its first
        // insight is expected at the client, and both insights are expected in the reported
        // events.
        views.setOnClickPendingIntent(android.R.id.text1, PendingIntent.getActivity(program.app, 0,
                new Intent().putExtra("android.service.personalcontext.embedded.extra.ON_CLICK_ACTION",
                        new VisualizerViewAction(egress, attribution, null, false)),
                PendingIntent.FLAG_IMMUTABLE));
        List<Object> received = new ArrayList<>();
        // The client's binder methods do nothing; only onReceiveInsight records what the host
        // delivers. The measure specs fix the width at exactly 300 and leave the height
        // unspecified.
        InsightSurfaceClientInfo info = new InsightSurfaceClientInfo(new IInsightSurfaceClient() {
            @Override
            public void onSurfaceCreated(SurfaceControlViewHost.SurfacePackage p, IInsightSurfaceSession s) {}

            @Override
            public void onSurfaceUpdated(SurfaceControlViewHost.SurfacePackage p) {}

            @Override
            public IBinder asBinder() {
                return null;
            }
        }, UUID.randomUUID(), 0, View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                Color.valueOf(Color.BLACK), 2) {
            @Override
            public void onReceiveInsight(android.service.personalcontext.insight.ContextInsight insight) {
                received.add(insight);
            }
        };
        // Answers any hint request at once with the prepared remote views.
        IInsightVisualizer visualizer = new IInsightVisualizer() {
            @Override
            public void createRemoteViewsForHints(List<Bundle> hints, InsightSurfaceClientInfo clientInfo,
                    IRemoteViewsReceiver receiver) {
                receiver.onReceiveRemoteViews(views);
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
        ParcelUuid id = new ParcelUuid(UUID.randomUUID());
        // Creating the session and sending one hint makes the host ask the visualizer for views.
        // Idling the looper then runs the host's posted work.
        host.createVisualizerSession(id, null, Process.myUserHandle(), info, visualizer, null);
        host.sendHints(id, List.of(new Bundle()));
        shadowOf(Looper.getMainLooper()).idle();

        // The session's hosted views, as the user clicks them.
        Map<UUID, VisualizerViewHostService.ActiveSession> sessions =
                ReflectionHelpers.getField(service, "activeSessions");
        // The service keeps its sessions in a private map keyed by the session's UUID, and the
        // hosted view comes from that session's view host.
        View hosted = sessions.get(id.getUuid()).getScvh().getView();
        // performClick returns true only when a click listener ran, which shows that the pending
        // intent is wired to the hosted text view.
        assertTrue(hosted.findViewById(android.R.id.text1).performClick());

        assertEquals(List.of(egress), received);
        // The manager's reported events must list egress with 9 first and attribution with 6
        // second.
        assertEquals(List.of(new Pair<>(egress, 9), new Pair<>(attribution, 6)),
                program.app.getSystemService(PersonalContextManager.class).getReportedEvents());
    }

    @Test
    public void screenshotRequest_showsPreviewAndSendsTheSavedImage() throws Exception {
        StartedProgram program = StartedProgram.start();
        WearScreenshotService service = program.createService(WearScreenshotService.class);
        // Binding returns a binder that a Messenger can wrap, so the request is sent as a Message.
        IBinder binder = service.onBind(new Intent());
        WearScreenshotHelper helper = service.mWearScreenshotHelper;

        // The full-screen screenshot request travels as the message's object, and the main looper
        // then handles it.
        new Messenger(binder).send(Message.obtain(null, 0, new ScreenshotRequest.Builder(
                WindowManager.TAKE_SCREENSHOT_FULLSCREEN, 0).build()));
        shadowOf(Looper.getMainLooper()).idle();

        // The preview shows the capture of the whole display over the stroke background.
        DisplayMetrics display = program.app.getResources().getDisplayMetrics();
        // The preview view must sit in the container, the container must be attached to a window,
        // and the view must have a background behind the image.
        ImageView preview = (ImageView) helper.mScaleTranslationView;
        assertSame(helper.mContainer, preview.getParent());
        assertTrue(helper.mContainer.isAttachedToWindow());
        assertNotNull(preview.getBackground());
        Bitmap shown = ((android.graphics.drawable.BitmapDrawable) preview.getDrawable()).getBitmap();
        // A full capture gives the shown bitmap exactly the display's width and height.
        assertEquals(display.widthPixels, shown.getWidth());
        assertEquals(display.heightPixels, shown.getHeight());

        // The image is saved, then the broadcast sent, on the background executor.
        for (int step = 0; step < 2; step++) {
            // Each pass queues a countdown on the background executor and waits up to ten seconds
            // for it. Running two passes also covers work that the first step queued in turn.
            CountDownLatch done = new CountDownLatch(1);
            ((Executor) helper.mBgExecutor.get()).execute(done::countDown);
            assertTrue(done.await(10, TimeUnit.SECONDS));
        }
        // Takes the first broadcast with the screenshot action and fails the test if none was
        // sent.
        Intent sent = shadowOf(program.app).getBroadcastIntents().stream()
                .filter(i -> "com.google.android.clockwork.SEND_SCREENSHOT".equals(i.getAction()))
                .findFirst().orElseThrow();
        assertEquals("com.google.wear.services", sent.getPackage());
        // The broadcast's data URI points at the saved image, which is read back through the
        // content resolver and decoded to check its size.
        try (InputStream saved = program.app.getContentResolver().openInputStream(sent.getData())) {
            Bitmap image = BitmapFactory.decodeStream(saved);
            assertEquals(display.widthPixels, image.getWidth());
            assertEquals(display.heightPixels, image.getHeight());
        }
    }

    /**
     * Depth-first, pre-order search. The view itself is tested before its children, children are
     * tested in index order, and the first match is returned. It returns null when no view in the
     * tree is an instance of type.
     */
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
