/*
 * Holds a started flag, two strings, five integers and a repeated list of MotionBubble points as a
 * protocol buffer message and converts it to and from the wire format. clear sets every field to
 * its default, and computeSerializedSize and writeTo skip fields left at their defaults, so a
 * cleared message encodes to zero bytes. The two must apply identical skip tests, since a size
 * that disagrees with the bytes written would misframe the message wherever its length is
 * prefixed. mergeFrom overwrites scalar fields with each value read and appends incoming bubbles
 * to those already held.
 */
package com.android.systemui.motioncues.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class MotionCueState extends MessageNano {
    public String clientPackageName;
    public int radiusDp;
    public boolean isStarted;
    public String paintColor;
    public int bubbleShapeResId;
    public int horizontalSpacingDp;
    public int verticalSpacingDp;
    public int marginSizeDp;
    /**
     * May hold null entries; the size and write steps skip them rather than failing.
     */
    public MotionBubble[] motionBubbles;

    public MotionCueState() {
        clear();
    }

    public MotionCueState clear() {
        this.isStarted = false;
        this.paintColor = "";
        this.bubbleShapeResId = 0;
        this.horizontalSpacingDp = 0;
        this.verticalSpacingDp = 0;
        this.marginSizeDp = 0;
        this.radiusDp = 0;
        // Uses the shared empty array rather than null, though the encode and decode steps still
        // accept null here.
        this.motionBubbles = MotionBubble.emptyArray();
        this.clientPackageName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = 0;
        if (this.isStarted) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isStarted);
        }
        if (!this.paintColor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.paintColor);
        }
        if (this.bubbleShapeResId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.bubbleShapeResId);
        }
        if (this.horizontalSpacingDp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.horizontalSpacingDp);
        }
        if (this.verticalSpacingDp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.verticalSpacingDp);
        }
        if (this.marginSizeDp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.marginSizeDp);
        }
        if (this.radiusDp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.radiusDp);
        }
        // Each non-null bubble adds its own tag, length prefix and body, and a null entry adds
        // nothing, exactly as writeTo emits them.
        if (this.motionBubbles != null && this.motionBubbles.length > 0) {
            for (int i = 0; i < this.motionBubbles.length; i++) {
                MotionBubble element = this.motionBubbles[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }
            }
        }
        if (this.clientPackageName.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(9, this.clientPackageName);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i;
        if (this.isStarted) {
            output.writeBool(1, this.isStarted);
        }
        if (!this.paintColor.equals("")) {
            output.writeString(2, this.paintColor);
        }
        if (this.bubbleShapeResId != 0) {
            output.writeInt32(3, this.bubbleShapeResId);
        }
        if (this.horizontalSpacingDp != 0) {
            output.writeInt32(4, this.horizontalSpacingDp);
        }
        if (this.verticalSpacingDp != 0) {
            output.writeInt32(5, this.verticalSpacingDp);
        }
        if (this.marginSizeDp != 0) {
            output.writeInt32(6, this.marginSizeDp);
        }
        if (this.radiusDp != 0) {
            output.writeInt32(7, this.radiusDp);
        }
        if (this.motionBubbles != null && this.motionBubbles.length > 0) {
            for (i = 0; i < this.motionBubbles.length; i++) {
                MotionBubble element = this.motionBubbles[i];
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        if (!this.clientPackageName.equals("")) {
            output.writeString(9, this.clientPackageName);
        }
    }

    @Override
    public MotionCueState mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted, which ends the merge.
                case 0:
                    return this;
                // Each tag is the field number shifted left three bits plus the wire type: 8 is
                // field 1 as a varint, 18 is field 2 length-delimited, 66 is field 8
                // length-delimited and 74 is field 9.
                case 8:
                    this.isStarted = input.readBool();
                    break;
                case 18:
                    this.paintColor = input.readString();
                    break;
                case 24:
                    this.bubbleShapeResId = input.readInt32();
                    break;
                case 32:
                    this.horizontalSpacingDp = input.readInt32();
                    break;
                case 40:
                    this.verticalSpacingDp = input.readInt32();
                    break;
                case 48:
                    this.marginSizeDp = input.readInt32();
                    break;
                case 56:
                    this.radiusDp = input.readInt32();
                    break;
                case 66: {
                    // Repeated bubbles are appended to the ones already held.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    // The count covers the run of consecutive field-8 entries, starting with the
                    // one whose tag was just read; for example, 2 bubbles already held and a run
                    // of 3 give a 5-slot array with the old 2 copied into slots 0 and 1.
                    int i = this.motionBubbles == null ? 0 : this.motionBubbles.length;
                    MotionBubble[] bubbles = new MotionBubble[i + count];
                    if (i != 0) {
                        System.arraycopy(this.motionBubbles, 0, bubbles, 0, i);
                    }
                    // Every new slot but the last reads a length-prefixed message through
                    // MotionBubble.mergeFrom and then consumes the next tag, which the count
                    // guarantees is another field 8. The last slot is read after the loop without
                    // taking a tag, so the outer loop reads whatever follows. In the example,
                    // slots 2 and 3 go through the loop and slot 4 after it.
                    for (; i < bubbles.length - 1; i++) {
                        bubbles[i] = new MotionBubble();
                        input.readMessage(bubbles[i]);
                        input.readTag();
                    }
                    bubbles[i] = new MotionBubble();
                    input.readMessage(bubbles[i]);
                    this.motionBubbles = bubbles;
                    break;
                }
                case 74:
                    this.clientPackageName = input.readString();
                    break;
                // Unrecognised fields are skipped and parsing goes on; it stops early only when
                // the skip reports it cannot continue, as on an end-group tag.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
