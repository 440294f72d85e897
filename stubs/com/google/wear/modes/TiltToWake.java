// Stand-in for the Wear SDK's TiltToWake: the tilt-to-wake setting.
package com.google.wear.modes;

public class TiltToWake extends Mode {
}
