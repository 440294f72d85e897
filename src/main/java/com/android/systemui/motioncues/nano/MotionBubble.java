/*
 * Holds a two-coordinate point as a protocol buffer message and converts it to and from the wire
 * format, with x as field 1 and y as field 2, both 32-bit floats. Size computation and writing
 * both skip any coordinate whose bits equal those of 0.0f, so the two stay in step and a cleared
 * point encodes to zero bytes. Parsing fills the fields tag by tag until the input ends.
 */
package com.android.systemui.motioncues.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class MotionBubble extends MessageNano {
    /**
     * Shared zero-length array, built once on first use under the library's lock and reused for
     * empty repeated fields such as MotionCueState's bubbles.
     */
    private static volatile MotionBubble[] _emptyArray;
    public float x;
    public float y;

    public static MotionBubble[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MotionBubble[0];
                }
            }
        }
        return _emptyArray;
    }

    public MotionBubble() {
        clear();
    }

    public MotionBubble clear() {
        this.x = 0.0f;
        this.y = 0.0f;
        // Resets the memoized size so the next size request recomputes it from the new values.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = 0;
        // Comparing bit patterns rather than values means -0.0f and NaN are still written, since
        // their bits differ from those of 0.0f.
        if (Float.floatToIntBits(this.x) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(1, this.x);
        }
        if (Float.floatToIntBits(this.y) != Float.floatToIntBits(0.0f)) {
            return size + CodedOutputByteBufferNano.computeFloatSize(2, this.y);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (Float.floatToIntBits(this.x) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(1, this.x);
        }
        if (Float.floatToIntBits(this.y) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(2, this.y);
        }
    }

    @Override
    public MotionBubble mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 13 is field 1 with wire type 5, a fixed 32-bit value: (1 << 3) | 5 = 13, and
                // tag 21 is field 2 the same way.
                case 13:
                    this.x = input.readFloat();
                    break;
                case 21:
                    this.y = input.readFloat();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
