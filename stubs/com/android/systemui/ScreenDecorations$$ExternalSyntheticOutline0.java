// Stand-in for an R8 outline that the app's build placed in this package: dump line printing.
package com.android.systemui;

import java.io.PrintWriter;

public final class ScreenDecorations$$ExternalSyntheticOutline0 {
    /** Appends the value, prints the line and starts the next one with the given label. */
    public static StringBuilder m(StringBuilder sb, boolean value, PrintWriter pw, String next) {
        sb.append(value);
        pw.println(sb.toString());
        return new StringBuilder(next);
    }
}
