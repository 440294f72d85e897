// Stand-in for androidx.compose.remote.creation.compose.vector's painter helpers (not served by any registry).
package androidx.compose.remote.creation.compose.vector;

import androidx.compose.remote.creation.compose.capture.RemoteVectorGroup;

public final class RemoteVectorPainterKt {
    private RemoteVectorPainterKt() {}

    /** Fills [component] with the paths and nested groups of [group] (nothing when it is null). */
    public static void createGroupComponent(RemoteGroupComponent component, RemoteVectorGroup group) {
        if (group == null) {
            return;
        }
        component.group = group;
        for (Object child : group.children) {
            if (child instanceof RemoteVectorGroup) {
                RemoteGroupComponent nested = new RemoteGroupComponent();
                createGroupComponent(nested, (RemoteVectorGroup) child);
                component.children.add(nested);
            } else {
                component.children.add(child);
            }
        }
    }
}
