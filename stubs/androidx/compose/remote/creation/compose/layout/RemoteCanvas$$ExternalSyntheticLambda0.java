// Stand-in for the text-on-circle draw op of androidx.compose.remote...RemoteCanvas (not served; named as the callers name it):
// text f$1 drawn on a circle of centre (f$2, f$3), radius f$4, from angle f$5 with offset f$6.
package androidx.compose.remote.creation.compose.layout;

import androidx.compose.remote.creation.compose.state.MutableRemoteString;
import androidx.compose.remote.creation.compose.state.RemoteFloatExpression;

public final class RemoteCanvas$$ExternalSyntheticLambda0 {
    public RemoteCanvas f$0;
    public MutableRemoteString f$1;
    public RemoteFloatExpression f$2;
    public RemoteFloatExpression f$3;
    public RemoteFloatExpression f$4;
    public RemoteFloatExpression f$5;
    public RemoteFloatExpression f$6;

    @Override
    public String toString() {
        return "textOnCircle(" + f$1 + ", " + f$2 + ", " + f$3 + ", " + f$4 + ", " + f$5 + ", " + f$6 + ")";
    }
}
