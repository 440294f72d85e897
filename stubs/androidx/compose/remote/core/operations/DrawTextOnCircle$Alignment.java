// Stand-in for androidx.compose.remote.core.operations.DrawTextOnCircle.Alignment (not served; named as the callers name it).
package androidx.compose.remote.core.operations;

public enum DrawTextOnCircle$Alignment { START, CENTER, END }
