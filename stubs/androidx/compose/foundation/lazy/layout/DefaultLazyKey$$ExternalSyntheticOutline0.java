// Stand-in for an R8 outline that the app's build placed in this compose package: string building.
package androidx.compose.foundation.lazy.layout;

public final class DefaultLazyKey$$ExternalSyntheticOutline0 {
    /** Returns prefix + value + suffix. */
    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
