// Stand-in for an R8 outline that the app's build placed in appcompat's package: a message and a number.
package androidx.appcompat.view.menu;

public final class SubMenuBuilder$$ExternalSyntheticOutline0 {
    /** Returns the prefix followed by the value, e.g. (3, "invalid state: ") gives "invalid state: 3". */
    public static String m(int value, String prefix) {
        return prefix + value;
    }
}
