// Stand-in for an R8 outline that the app's build placed in this compose package: string building.
package androidx.compose.material3.internal;

public final class AnchoredDraggableUninitializedException$$ExternalSyntheticOutline0 {
    /** Starts prefix + first + middle + second + last, for the caller to finish. */
    public static StringBuilder m(String prefix, String middle, String last, boolean first, boolean second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(last);
        return sb;
    }
}
