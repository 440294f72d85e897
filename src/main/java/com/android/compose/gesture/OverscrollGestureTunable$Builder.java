/*
 * Builder for the OverscrollGestureTunable protobuf-lite message; it only hands the given default
 * instance to the library's base builder.
 */
package com.android.compose.gesture;

import com.google.protobuf.GeneratedMessageLite;

public final class OverscrollGestureTunable$Builder extends GeneratedMessageLite.Builder {
    public OverscrollGestureTunable$Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
