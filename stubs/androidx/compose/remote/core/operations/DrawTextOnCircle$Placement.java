// Stand-in for androidx.compose.remote.core.operations.DrawTextOnCircle.Placement (not served; named as the callers name it).
package androidx.compose.remote.core.operations;

public enum DrawTextOnCircle$Placement { INSIDE, OUTSIDE }
