// Stand-in for an R8 outline that the app's build placed in this compose package: one step of a hashCode.
package androidx.compose.animation;

public final class CrossfadeKt$$ExternalSyntheticOutline0 {
    /** Returns (acc + hash of value) * multiplier. */
    public static int m(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Returns (acc + hash of value) * multiplier. */
    public static int m(int acc, float value, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
