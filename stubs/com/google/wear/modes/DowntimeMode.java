// Stand-in for the Wear SDK's DowntimeMode: the downtime (supervised) mode.
package com.google.wear.modes;

public class DowntimeMode extends Mode {
}
