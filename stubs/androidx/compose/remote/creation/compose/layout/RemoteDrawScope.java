// Stand-in for androidx.compose.remote.creation.compose.layout.RemoteDrawScope (not served by any registry): what a canvas's draw block draws on.
package androidx.compose.remote.creation.compose.layout;

import androidx.compose.remote.creation.compose.state.RemoteFloat;
import androidx.compose.remote.creation.compose.state.RemoteFloatExpression;

public final class RemoteDrawScope {
    public final RemoteCanvas remoteCanvas;

    public RemoteDrawScope(RemoteCanvas remoteCanvas) {
        this.remoteCanvas = remoteCanvas;
    }

    /** The canvas component's width, known only when the document plays. */
    public RemoteFloatExpression getWidth() {
        return RemoteFloat.Companion.createNamedRemoteFloat("COMPONENT:width");
    }
}
