// Stand-in for androidx.compose.remote.core.semantics.AccessibleComponent.Mode (not served; named as the callers name it).
package androidx.compose.remote.core.semantics;

public enum AccessibleComponent$Mode { SET, MERGE }
