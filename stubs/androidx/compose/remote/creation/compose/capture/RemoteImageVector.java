// Stand-in for androidx.compose.remote.creation.compose.capture.RemoteImageVector (not served by any registry): a vector image with a viewport.
package androidx.compose.remote.creation.compose.capture;

import androidx.compose.remote.creation.compose.state.RemoteFloatExpression;

import java.util.List;

public final class RemoteImageVector {
    public RemoteFloatExpression viewportWidth;
    public RemoteFloatExpression viewportHeight;
    public RemoteVectorGroup root;

    public static final class Builder {
        private Builder() {}

        /** A group being built. */
        public static final class RemoteGroupParams {
            public RemoteFloatExpression rotate;
            public RemoteFloatExpression pivotX;
            public RemoteFloatExpression pivotY;
            public RemoteFloatExpression scaleX;
            public RemoteFloatExpression scaleY;
            public RemoteFloatExpression translationX;
            public RemoteFloatExpression translationY;
            public List<Object> children;
        }

        /** The finished group of [params], holding its children. */
        public static RemoteVectorGroup asVectorGroup(RemoteGroupParams params) {
            RemoteVectorGroup group = new RemoteVectorGroup();
            group.rotate = params.rotate;
            group.pivotX = params.pivotX;
            group.pivotY = params.pivotY;
            group.scaleX = params.scaleX;
            group.scaleY = params.scaleY;
            group.translationX = params.translationX;
            group.translationY = params.translationY;
            group.children = params.children;
            return group;
        }
    }
}
