// Stand-in for androidx.compose.remote.core...DimensionModifierOperation.Type (not served; named as the callers name it).
package androidx.compose.remote.core.operations.layout.modifiers;

public enum DimensionModifierOperation$Type { EXACT, EXACT_DP, FILL, WRAP }
