// Stand-in for androidx.compose.remote.creation.compose.modifier.AccessibilitySemantics (not served by any registry): the properties a semantics block sets.
package androidx.compose.remote.creation.compose.modifier;

import java.util.Map;

public final class AccessibilitySemantics {
    public Map props;
}
