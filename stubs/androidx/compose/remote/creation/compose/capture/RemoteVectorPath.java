// Stand-in for androidx.compose.remote.creation.compose.capture.RemoteVectorPath (not served by any registry): a filled path of a vector image.
package androidx.compose.remote.creation.compose.capture;

import androidx.compose.remote.creation.compose.state.RemoteFloatExpression;
import androidx.compose.remote.creation.compose.state.RemoteColor;

import java.util.List;

public final class RemoteVectorPath {
    public String name;
    public List pathData;
    public RemoteColor fill;
    public RemoteFloatExpression fillAlpha;
    public RemoteFloatExpression strokeAlpha;
    public RemoteFloatExpression strokeLineWidth;
    public RemoteFloatExpression strokeLineMiter;
    public RemoteFloatExpression trimPathStart;
    public RemoteFloatExpression trimPathEnd;
    public RemoteFloatExpression trimPathOffset;

    @Override
    public String toString() {
        return "path(" + name + ", fill=" + fill + ", alpha=" + fillAlpha + ", " + pathData + ")";
    }
}
