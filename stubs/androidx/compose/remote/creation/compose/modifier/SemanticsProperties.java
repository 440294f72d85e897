// Stand-in for androidx.compose.remote.creation.compose.modifier.SemanticsProperties (not served by any registry): semantics keys.
package androidx.compose.remote.creation.compose.modifier;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static final String ContentDescription = "ContentDescription";
}
