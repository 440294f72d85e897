// Stand-in for an R8 outline that the app's build placed in okio's package: a failed require().
package okio;

public final class Buffer$$ExternalSyntheticBUOutline0 {
    /** Throws IllegalArgumentException with the message, as Kotlin's require does. */
    public static void m(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** Throws IllegalStateException with the message, as Kotlin's check does. */
    public static void m$1(String message) {
        throw new IllegalStateException(message);
    }
}
