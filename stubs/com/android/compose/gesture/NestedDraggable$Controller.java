// Stand-in for the platform compose library's NestedDraggable.Controller: the drag controller that onDragStarted returns.
package com.android.compose.gesture;

public interface NestedDraggable$Controller {
}
