/*
 * One protobuf lite builder class, seeded with a default instance, that SpringParameters,
 * MaterialToken and Custom all return.
 */
package com.android.tunable;

import com.google.protobuf.GeneratedMessageLite;

public final class SpringParameters$Builder extends GeneratedMessageLite.Builder {
    public SpringParameters$Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
