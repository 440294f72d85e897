// Stand-in for androidx.compose.remote.creation.compose.layout.RemoteSize (not served by any registry): a width and height.
package androidx.compose.remote.creation.compose.layout;

import androidx.compose.remote.creation.compose.state.RemoteFloatExpression;

public final class RemoteSize {
    public final RemoteFloatExpression width;
    public final RemoteFloatExpression height;

    public RemoteSize(RemoteFloatExpression width, RemoteFloatExpression height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
