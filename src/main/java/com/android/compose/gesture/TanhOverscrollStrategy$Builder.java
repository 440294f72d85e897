/*
 * Builder for the TanhOverscrollStrategy protobuf-lite message; it only hands the given default
 * instance to the library's base builder.
 */
package com.android.compose.gesture;

import com.google.protobuf.GeneratedMessageLite;

public final class TanhOverscrollStrategy$Builder extends GeneratedMessageLite.Builder {
    public TanhOverscrollStrategy$Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
