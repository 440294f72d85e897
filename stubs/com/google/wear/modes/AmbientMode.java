// Stand-in for the Wear SDK's AmbientMode: the always-on (ambient) display setting.
package com.google.wear.modes;

public class AmbientMode extends Mode {
}
