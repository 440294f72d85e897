/*
 * Checks the visualizer view host service's session lifecycle. Without a PersonalContextManager
 * onBind gives null; with one it gives a host binder. A session is created with a client and a
 * visualizer that both log into the shared events list. The visualizer answers each hint batch
 * with a simple RemoteViews, so the log shows the order of surface creation, hint delivery and
 * surface update. The executor Runnable::run keeps all of this on the test thread, so the events
 * are in place when each host call returns.
 */
package com.android.systemui.personalcontext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Color;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelUuid;
import android.os.Process;
import android.service.personalcontext.PersonalContextManager;
import android.service.personalcontext.embedded.IInsightSurfaceClient;
import android.service.personalcontext.embedded.IInsightSurfaceSession;
import android.service.personalcontext.embedded.IInsightVisualizer;
import android.service.personalcontext.embedded.IRemoteViewsReceiver;
import android.service.personalcontext.embedded.IVisualizerViewHost;
import android.service.personalcontext.embedded.InsightSurfaceClientInfo;
import android.view.SurfaceControlViewHost;
import android.view.View;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VisualizerViewHostServiceTest {
    /**
     * Both anonymous stubs below append to this list. JUnit builds a new test instance per test
     * method, so the list starts empty in each test.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * The manager argument may be null, which is how the first check gets a service with no
     * manager.
     */
    private VisualizerViewHostService service(PersonalContextManager manager) {
        Application app = RuntimeEnvironment.getApplication();
        return new VisualizerViewHostService(app, manager,
                app.getSystemService(DisplayManager.class), Runnable::run, new VisualizerLayoutEngine());
    }

    @Test
    public void sessionHostsTheVisualizersViewsUntilClosed() {
        // With no PersonalContextManager the service gives no binder at all.
        assertNull(service(null).onBind(null));

        IVisualizerViewHost host =
                (IVisualizerViewHost) service(new PersonalContextManager()).onBind(null);
        // Both stubs return null from asBinder; they are handed to the host as plain objects.
        IInsightSurfaceClient client = new IInsightSurfaceClient() {
            @Override
            public void onSurfaceCreated(SurfaceControlViewHost.SurfacePackage p, IInsightSurfaceSession s) {
                events.add("created");
            }

            @Override
            public void onSurfaceUpdated(SurfaceControlViewHost.SurfacePackage p) {
                events.add("updated");
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
        IInsightVisualizer visualizer = new IInsightVisualizer() {
            @Override
            public void createRemoteViewsForHints(List<Bundle> hints, InsightSurfaceClientInfo info,
                    IRemoteViewsReceiver receiver) {
                // Logs how many hints arrived, then replies at once with a RemoteViews built on
                // the platform simple_list_item_1 layout. The event order checked below shows that
                // reply being followed by onSurfaceUpdated.
                events.add("hints " + hints.size());
                receiver.onReceiveRemoteViews(new RemoteViews(
                        RuntimeEnvironment.getApplication().getPackageName(),
                        android.R.layout.simple_list_item_1));
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
        // The width spec is exactly 300 and the height is UNSPECIFIED, so the height is left open.
        // The last argument, 2, is the axes value.
        InsightSurfaceClientInfo info = new InsightSurfaceClientInfo(client, UUID.randomUUID(), 0,
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                Color.valueOf(Color.BLACK), 2);
        ParcelUuid id = new ParcelUuid(UUID.randomUUID());

        // The session is registered under id. Creating it is what triggers onSurfaceCreated,
        // before any hints are sent.
        host.createVisualizerSession(id, null, Process.myUserHandle(), info, visualizer, null);
        host.sendHints(id, Collections.singletonList(new Bundle()));
        // Expected order: the surface is created on session creation, one hint bundle reaches the
        // visualizer, and its RemoteViews reply produces one surface update.
        assertEquals(List.of("created", "hints 1", "updated"), events);

        // A closed session takes no more hints.
        host.closeSession(id);
        // Hints for a closed session's id are dropped: neither the visualizer nor the client logs
        // anything, so the count stays at 3.
        host.sendHints(id, Collections.singletonList(new Bundle()));
        assertEquals(3, events.size());
    }
}
