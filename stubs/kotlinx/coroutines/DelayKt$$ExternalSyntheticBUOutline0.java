// Stand-in for an R8 outline that the app's build placed in kotlinx.coroutines' package: error().
package kotlinx.coroutines;

public final class DelayKt$$ExternalSyntheticBUOutline0 {
    /** Throws IllegalStateException with the message, as Kotlin's error does. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
