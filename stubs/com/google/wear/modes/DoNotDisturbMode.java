// Stand-in for the Wear SDK's DoNotDisturbMode: the do-not-disturb mode.
package com.google.wear.modes;

public class DoNotDisturbMode extends Mode {
}
