// Stand-in for the Wear SDK's TheaterMode: the theater mode.
package com.google.wear.modes;

public class TheaterMode extends Mode {
}
