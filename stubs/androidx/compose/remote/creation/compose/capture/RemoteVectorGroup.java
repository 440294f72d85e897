// Stand-in for androidx.compose.remote.creation.compose.capture.RemoteVectorGroup (not served by any registry): a transformed group of a vector image.
package androidx.compose.remote.creation.compose.capture;

import androidx.compose.remote.creation.compose.state.RemoteFloatExpression;

import java.util.List;

public final class RemoteVectorGroup {
    public RemoteFloatExpression rotate;
    public RemoteFloatExpression pivotX;
    public RemoteFloatExpression pivotY;
    public RemoteFloatExpression scaleX;
    public RemoteFloatExpression scaleY;
    public RemoteFloatExpression translationX;
    public RemoteFloatExpression translationY;
    /** RemoteVectorPath and RemoteVectorGroup children, in drawing order. */
    public List<Object> children;
}
