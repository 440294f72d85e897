// Stand-in for androidx.compose.remote.creation.compose.capture's vector defaults (not served by any registry).
package androidx.compose.remote.creation.compose.capture;

import androidx.compose.remote.creation.compose.state.RemoteFloat;
import androidx.compose.remote.creation.compose.state.RemoteFloatExpression;

public final class RemoteImageVectorKt {
    private RemoteImageVectorKt() {}

    public static final RemoteFloatExpression DefaultRotation = RemoteFloat.Companion.invoke(0f);
    public static final RemoteFloatExpression DefaultPivotX = RemoteFloat.Companion.invoke(0f);
    public static final RemoteFloatExpression DefaultPivotY = RemoteFloat.Companion.invoke(0f);
    public static final RemoteFloatExpression DefaultScaleX = RemoteFloat.Companion.invoke(1f);
    public static final RemoteFloatExpression DefaultScaleY = RemoteFloat.Companion.invoke(1f);
    public static final RemoteFloatExpression DefaultTranslationX = RemoteFloat.Companion.invoke(0f);
    public static final RemoteFloatExpression DefaultTranslationY = RemoteFloat.Companion.invoke(0f);
    public static final RemoteFloatExpression DefaultStrokeLineWidth = RemoteFloat.Companion.invoke(0f);
    public static final RemoteFloatExpression DefaultStrokeLineMiter = RemoteFloat.Companion.invoke(4f);
    public static final RemoteFloatExpression DefaultTrimPathStart = RemoteFloat.Companion.invoke(0f);
    public static final RemoteFloatExpression DefaultTrimPathEnd = RemoteFloat.Companion.invoke(1f);
    public static final RemoteFloatExpression DefaultTrimPathOffset = RemoteFloat.Companion.invoke(0f);
}
