// Stand-in for androidx.compose.remote.creation.compose.vector.RemoteVectorComponent (not served by any registry): draws a vector's groups onto a canvas.
package androidx.compose.remote.creation.compose.vector;

import androidx.compose.remote.creation.compose.layout.RemoteDrawScope;
import androidx.compose.remote.creation.compose.layout.RemoteSize;
import androidx.compose.remote.creation.compose.state.RemoteBlendModeColorFilter;

public final class RemoteVectorComponent {
    public final RemoteGroupComponent root;
    public RemoteBlendModeColorFilter intrinsicColorFilter;
    public RemoteSize viewportSize;
    public String name;

    public RemoteVectorComponent(RemoteGroupComponent root) {
        this.root = root;
    }

    /** Records the vector, tinted by its colour filter, onto the scope's canvas. */
    public void draw(RemoteDrawScope scope, Object colorFilter) {
        Object filter = colorFilter != null ? colorFilter : intrinsicColorFilter;
        scope.remoteCanvas.internalCanvas.buffer.add(
                "vector(" + name + ", viewport=" + viewportSize + ", " + filter + ", " + root + ")");
    }
}
