// Stand-in for the Wear SDK's SchoolMode: the school-time (supervised) mode.
package com.google.wear.modes;

public class SchoolMode extends Mode {
}
