/*
 * Encodes protobuf messages by hand with CodedOutputStream and nests them as length-delimited
 * fields. It checks that the OverscrollGestureTunable parser maps each field to the expected
 * strategy, spring token and fling values. A second test checks the default motion spec and the
 * element built for overscroll-to-dismiss.
 */
package com.android.compose.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.MotionScheme;
import androidx.compose.ui.Modifier;

import com.android.tunable.MaterialMotionScheme;
import com.android.tunable.MaterialSpringType;
import com.android.tunable.SpringParameters$SpecCase;
import com.android.tunable.SpringsKt;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OverscrollGestureTunableTest {
    /**
     * flush is needed because CodedOutputStream buffers internally, and toByteArray would
     * otherwise miss the unwritten tail.
     */
    private static byte[] message(WriteBody body) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        body.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    private interface WriteBody {
        void write(CodedOutputStream out) throws Exception;
    }

    @Test
    public void tunableParsesStrategyAndSprings() throws Exception {
        // Field numbers match the getters below: in the tanh message, field 1 is read back as the
        // distance in dp and field 2 as the tilt.
        byte[] tanh = message(out -> { out.writeFloat(1, 48f); out.writeFloat(2, 0.5f); });
        // Enums are written as raw numbers; the assertions read 1 in field 1 as FAST and 2 in
        // field 2 as EXPRESSIVE.
        byte[] token = message(out -> { out.writeEnum(1, 1); out.writeEnum(2, 2); });
        byte[] spring = message(out -> out.writeByteArray(1, token));
        // Fields 2 and 3 are left unset; only field 1, the stiffness, and field 4, the maximum
        // damping, are checked.
        byte[] fling = message(out -> { out.writeFloat(1, 300f); out.writeFloat(4, 0.9f); });
        byte[] tunable = message(out -> {
            out.writeByteArray(1, tanh);
            out.writeByteArray(2, spring);
            out.writeByteArray(3, fling);
        });

        OverscrollGestureTunable parsed =
                (OverscrollGestureTunable) OverscrollGestureTunable.parser().parseFrom(tunable);

        assertSame(OverscrollGestureTunable$OverscrollStrategyCase.TANH, parsed.getOverscrollStrategyCase());
        // Exact equality with delta 0 holds because each float is written as four bytes and read
        // back bit for bit.
        assertEquals(48f, parsed.getTanh().getDistanceDp(), 0f);
        assertEquals(0.5f, parsed.getTanh().getTilt(), 0f);
        assertSame(SpringParameters$SpecCase.TOKEN, parsed.getOverscrollSpring().getSpecCase());
        assertSame(MaterialSpringType.FAST, parsed.getOverscrollSpring().getToken().getType());
        assertSame(MaterialMotionScheme.EXPRESSIVE, parsed.getOverscrollSpring().getToken().getScheme());
        assertEquals(300f, parsed.getDynamicFlingSpring().getStiffness(), 0f);
        assertEquals(0.9f, parsed.getDynamicFlingSpring().getMaxDamping(), 0f);

        // Unset messages read as their defaults; an unknown enum value reads as UNRECOGNIZED.
        OverscrollGestureTunable empty =
                (OverscrollGestureTunable) OverscrollGestureTunable.parser().parseFrom(new byte[0]);
        assertSame(OverscrollGestureTunable$OverscrollStrategyCase.OVERSCROLLSTRATEGY_NOT_SET,
                empty.getOverscrollStrategyCase());
        assertSame(SpringParameters$SpecCase.SPEC_NOT_SET, empty.getOverscrollSpring().getSpecCase());
        // Three levels deep: field 2 holds the spring, its field 1 holds the token, and the
        // token's field 1 carries 7, a number that maps to no enum constant.
        byte[] odd = message(out -> out.writeByteArray(2,
                message(o -> o.writeByteArray(1, message(t -> t.writeEnum(1, 7))))));
        assertSame(MaterialSpringType.UNRECOGNIZED, ((OverscrollGestureTunable) OverscrollGestureTunable
                .parser().parseFrom(odd)).getOverscrollSpring().getToken().getType());
    }

    @Test
    public void springDefaultsAndDismissModifier() {
        // Only checks that the spec is usable, with stiffness above zero, and not any particular
        // values.
        SpringSpec<Float> spec = SpringsKt.defaultSpec(MotionScheme.Companion.standard());
        assertTrue(spec.getStiffness() > 0f);

        Function0<Unit> onDismissed = () -> Unit.INSTANCE;
        // The modifier returned here is itself the element, so its fields can be read directly
        // after the cast.
        OverscrollToDismissElement element = (OverscrollToDismissElement)
                OverscrollToDismissKt.overscrollToDismiss(Modifier.Companion, true, onDismissed);
        assertSame(Orientation.Horizontal, element.orientation);
        assertTrue(element.enabled);
        assertTrue(element.dismissWithoutSlowing);
        assertSame(onDismissed, element.onDismissed);
    }
}
