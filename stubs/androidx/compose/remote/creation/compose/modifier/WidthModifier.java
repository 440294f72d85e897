// Stand-in for androidx.compose.remote.creation.compose.modifier.WidthModifier (not served by any registry): a node's width.
package androidx.compose.remote.creation.compose.modifier;

import androidx.compose.remote.core.operations.layout.modifiers.DimensionModifierOperation$Type;
import androidx.compose.remote.creation.compose.state.RemoteFloatExpression;

public final class WidthModifier implements RemoteModifier {
    public final DimensionModifierOperation$Type type;
    public final RemoteFloatExpression value;

    public WidthModifier(DimensionModifierOperation$Type type, RemoteFloatExpression value) {
        this.type = type;
        this.value = value;
    }

    static WidthModifier exactDp(RemoteFloatExpression value) {
        return new WidthModifier(DimensionModifierOperation$Type.EXACT_DP, value);
    }

    @Override
    public String toString() {
        return "width(" + type + ", " + value + ")";
    }
}
