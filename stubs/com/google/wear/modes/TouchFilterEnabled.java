// Stand-in for the Wear SDK's TouchFilterEnabled: the touch-filter mode.
package com.google.wear.modes;

public class TouchFilterEnabled extends Mode {
}
