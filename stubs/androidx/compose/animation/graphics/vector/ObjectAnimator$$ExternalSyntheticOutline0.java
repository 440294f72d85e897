// Stand-in for an R8 outline that the app's build placed in this compose package: one step of a hashCode.
package androidx.compose.animation.graphics.vector;

public final class ObjectAnimator$$ExternalSyntheticOutline0 {
    /** Returns (acc + value) * multiplier, the step for an int field. */
    public static int m(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Returns (acc + hash of value) * multiplier; the value must be non-null. */
    public static int m(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
