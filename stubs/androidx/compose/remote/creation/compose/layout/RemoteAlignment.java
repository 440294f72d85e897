// Stand-in for androidx.compose.remote.creation.compose.layout.RemoteAlignment (not served by any registry): where a box puts its children.
package androidx.compose.remote.creation.compose.layout;

public final class RemoteAlignment {
    public static final RemoteAlignment TopStart = new RemoteAlignment("TopStart");
    public static final RemoteAlignment Center = new RemoteAlignment("Center");

    private final String mName;

    private RemoteAlignment(String name) {
        mName = name;
    }

    @Override
    public String toString() {
        return mName;
    }
}
