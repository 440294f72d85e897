// Stand-in for androidx.compose.remote.creation.compose.vector.RemoteVectorPainter (not served by any registry): a vector and its default size.
package androidx.compose.remote.creation.compose.vector;

import androidx.compose.remote.creation.compose.layout.RemoteSize;

public final class RemoteVectorPainter {
    public RemoteVectorComponent vector;
    public RemoteSize defaultSize;
}
