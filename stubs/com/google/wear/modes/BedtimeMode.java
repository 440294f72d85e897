// Stand-in for the Wear SDK's BedtimeMode: the bedtime mode.
package com.google.wear.modes;

public class BedtimeMode extends Mode {
}
