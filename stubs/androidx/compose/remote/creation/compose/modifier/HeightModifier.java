// Stand-in for androidx.compose.remote.creation.compose.modifier.HeightModifier (not served by any registry): a node's height.
package androidx.compose.remote.creation.compose.modifier;

import androidx.compose.remote.core.operations.layout.modifiers.DimensionModifierOperation$Type;
import androidx.compose.remote.creation.compose.state.RemoteFloatExpression;

public final class HeightModifier implements RemoteModifier {
    public final DimensionModifierOperation$Type type;
    public final RemoteFloatExpression value;

    public HeightModifier(DimensionModifierOperation$Type type, RemoteFloatExpression value) {
        this.type = type;
        this.value = value;
    }

    static HeightModifier exactDp(RemoteFloatExpression value) {
        return new HeightModifier(DimensionModifierOperation$Type.EXACT_DP, value);
    }

    @Override
    public String toString() {
        return "height(" + type + ", " + value + ")";
    }
}
