// Stand-in for androidx.compose.remote.creation.compose.text.RemoteTimeDefaults (not served by any registry): time text formats.
package androidx.compose.remote.creation.compose.text;

public final class RemoteTimeDefaults {
    private RemoteTimeDefaults() {}

    /** Integer part padded to two digits, as in "05". */
    public static final int twoDigits = 2;
}
