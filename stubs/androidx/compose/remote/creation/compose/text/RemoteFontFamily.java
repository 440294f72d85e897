// Stand-in for androidx.compose.remote.creation.compose.text.RemoteFontFamily (not served by any registry): a font family by name.
package androidx.compose.remote.creation.compose.text;

public abstract class RemoteFontFamily {
    public final String name;

    RemoteFontFamily(String name) {
        this.name = name;
    }
}
