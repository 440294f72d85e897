// Stand-in for androidx.compose.remote...RemoteFontFamily.Named (not served; named as the callers name it): a family by its own name.
package androidx.compose.remote.creation.compose.text;

public final class RemoteFontFamily$Named extends RemoteFontFamily {
    private final String mDescription;

    public RemoteFontFamily$Named(String name, String description) {
        super(name);
        mDescription = description;
    }

    @Override
    public String toString() {
        return mDescription;
    }
}
