/*
 * Serializes a motion cue state message with the nano protobuf runtime and parses it back. It
 * checks that set fields survive, that an unset field reads as its default, and that writing the
 * parsed copy reproduces the same bytes. The three bubbles include one left entirely at its
 * defaults and one whose x is negative zero.
 */
package com.android.systemui.motioncues.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MotionCueStateTest {
    @Test
    public void stateRoundTripsThroughItsWireForm() throws Exception {
        MotionCueState state = new MotionCueState();
        state.isStarted = true;
        state.paintColor = "#FF0000";
        state.radiusDp = 6;
        state.clientPackageName = "com.example.car";
        MotionBubble a = new MotionBubble();
        a.x = 1.5f;
        MotionBubble b = new MotionBubble();
        b.x = -0.0f;
        b.y = 2f;
        state.motionBubbles = new MotionBubble[] {a, b, new MotionBubble()};

        // The array length must equal getSerializedSize, the size the runtime computes for
        // encoding.
        byte[] bytes = MessageNano.toByteArray(state);
        assertEquals(state.getSerializedSize(), bytes.length);
        MotionCueState read = MessageNano.mergeFrom(new MotionCueState(), bytes);

        assertTrue(read.isStarted);
        assertEquals("#FF0000", read.paintColor);
        assertEquals(6, read.radiusDp);
        // marginSizeDp was never set, so it reads back as 0.
        assertEquals(0, read.marginSizeDp);
        assertEquals("com.example.car", read.clientPackageName);
        // Every bubble is written, even one at (0, 0); -0.0 is kept apart from 0.
        assertEquals(3, read.motionBubbles.length);
        assertEquals(1.5f, read.motionBubbles[0].x, 0f);
        // Raw bits are compared because assertEquals with a delta treats -0.0 and 0.0 as equal.
        assertEquals(Float.floatToIntBits(-0.0f), Float.floatToIntBits(read.motionBubbles[1].x));
        assertEquals(2f, read.motionBubbles[1].y, 0f);
        // Writing the parsed message gives identical bytes, so no field was lost or changed on the
        // way through.
        assertArrayEquals(bytes, MessageNano.toByteArray(read));
    }
}
