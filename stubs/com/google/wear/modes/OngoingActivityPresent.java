// Stand-in for the Wear SDK's OngoingActivityPresent: the ongoing-activity presence mode.
package com.google.wear.modes;

public class OngoingActivityPresent extends Mode {
}
