// Stand-in for an R8 outline that the app's build placed in collection's package: a failed check().
package androidx.collection;

public final class ArraySet$$ExternalSyntheticBUOutline0 {
    /** Throws IllegalStateException with the message, as Kotlin's check does. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
