/*
 * Checks how the embedded scroll layout hands a vertical drag to its client as nested scroll
 * calls. A recording client info logs each start, delta and stop call as a string. A 200 by 200
 * layout with one child is driven by a synthetic down, two moves and an up, and the log is then
 * compared. The axes the client declares decide whether it gets the drag at all.
 */
package com.android.systemui.personalcontext;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.os.SystemClock;
import android.service.personalcontext.embedded.InsightSurfaceClientInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmbeddedScrollLayoutTest {
    /** Client info that records the nested scroll calls handed to the client. */
    private static final class RecordingInfo extends InsightSurfaceClientInfo {
        /**
         * Calls are kept in arrival order as "start <axis>", "delta <dx>,<dy>" and "stop <axis>",
         * which the assertions compare as plain strings.
         */
        final List<String> calls = new ArrayList<>();

        RecordingInfo(int axes) {
            // Only the last argument, the axes the client takes, changes between runs; the other
            // constructor arguments are fixed.
            super(null, UUID.randomUUID(), 0, 0, 0, Color.valueOf(Color.BLACK), axes);
        }

        @Override
        public void onScrollStart(int axis) {
            calls.add("start " + axis);
        }

        @Override
        public void onScrollDelta(float dx, float dy) {
            calls.add("delta " + dx + "," + dy);
        }

        @Override
        public void onScrollStop(int axis, float vx, float vy) {
            calls.add("stop " + axis);
        }
    }

    private static List<String> dragDown(int clientAxes) {
        EmbeddedScrollLayout layout = new EmbeddedScrollLayout(RuntimeEnvironment.getApplication());
        layout.addView(new View(layout.getContext()), new FrameLayout.LayoutParams(200, 200));
        layout.measure(200, 200);
        layout.layout(0, 0, 200, 200);
        RecordingInfo info = new RecordingInfo(clientAxes);
        // The helper is assigned directly. Its callback answers by asking the layout whether its
        // own content can scroll vertically in the given direction, which arrives boxed and is
        // cast to Integer.
        layout.touchHelper = new NestedScrollTouchHelper(layout, info,
                direction -> layout.canContentScrollVertically((Integer) direction));

        long t = SystemClock.uptimeMillis();
        // The finger stays at x 50 and moves from y 20 to 120 to 150, then lifts at 150. That
        // gives two vertical steps of 100 and 30 with no horizontal movement.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 20, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, 120, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50, 150, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50, 150, 0));
        return info.calls;
    }

    @Test
    public void verticalDragGoesToClientOnlyWhenItTakesThatAxis() {
        // An axes value of 2 matches View.SCROLL_AXIS_VERTICAL and 1 matches
        // View.SCROLL_AXIS_HORIZONTAL, so this run gives the client the vertical axis.
        List<String> calls = dragDown(2);
        assertEquals("start 2", calls.get(0));
        // The deltas are 120 - 20 = 100 and 150 - 120 = 30, each with dx 0.0. Each move is
        // forwarded as the step since the previous event, not as the total from the down.
        assertEquals("delta 0.0,100.0", calls.get(1));
        assertEquals("delta 0.0,30.0", calls.get(2));
        // Stop is checked as the last entry rather than at a fixed index, so nothing is assumed
        // about calls between the second delta and the stop.
        assertEquals("stop 2", calls.get(calls.size() - 1));

        // A client that takes only the horizontal axis receives no calls at all for this vertical
        // drag, not even a start.
        assertEquals(0, dragDown(1).size());
    }
}
