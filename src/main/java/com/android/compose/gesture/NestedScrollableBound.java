/*
 * The three bounds a nested scrollable can be at: any, top-or-left, or bottom-or-right.
 */
package com.android.compose.gesture;

public enum NestedScrollableBound {
    Any,
    TopOrLeft,
    BottomOrRight
}
