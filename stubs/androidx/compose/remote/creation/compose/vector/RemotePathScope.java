// Stand-in for androidx.compose.remote.creation.compose.vector.RemotePathScope (not served by any registry): the nodes a path builder appends.
package androidx.compose.remote.creation.compose.vector;

import java.util.ArrayList;

public final class RemotePathScope {
    public ArrayList<RemotePathNode> _nodes = new ArrayList<>();
}
