// Stand-in for the Wear SDK's TouchLockMode: the touch lock (water lock) mode.
package com.google.wear.modes;

public class TouchLockMode extends Mode {
}
