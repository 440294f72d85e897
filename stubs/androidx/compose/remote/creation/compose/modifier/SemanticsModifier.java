// Stand-in for androidx.compose.remote.creation.compose.modifier.SemanticsModifier (not served by any registry): a node's accessibility properties.
package androidx.compose.remote.creation.compose.modifier;

import androidx.compose.remote.core.semantics.AccessibleComponent$Mode;

import java.util.Map;

public final class SemanticsModifier implements RemoteModifier {
    public AccessibleComponent$Mode mergeMode;
    public Map properties;

    @Override
    public String toString() {
        return "semantics(" + mergeMode + ", " + properties + ")";
    }
}
