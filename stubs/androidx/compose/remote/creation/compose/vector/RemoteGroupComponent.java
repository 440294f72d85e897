// Stand-in for androidx.compose.remote.creation.compose.vector.RemoteGroupComponent (not served by any registry): a drawable group of a vector.
package androidx.compose.remote.creation.compose.vector;

import androidx.compose.remote.creation.compose.capture.RemoteVectorGroup;

import java.util.ArrayList;
import java.util.List;

public final class RemoteGroupComponent {
    public RemoteVectorGroup group;
    /** RemoteVectorPath and RemoteGroupComponent children, in drawing order. */
    public final List<Object> children = new ArrayList<>();

    @Override
    public String toString() {
        return "group" + children;
    }
}
