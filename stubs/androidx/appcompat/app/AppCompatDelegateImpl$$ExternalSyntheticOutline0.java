// Stand-in for an R8 outline that the app's build placed in appcompat's package: string building.
package androidx.appcompat.app;

public final class AppCompatDelegateImpl$$ExternalSyntheticOutline0 {
    /** Appends the value and the suffix and returns the whole string. */
    public static String m(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
