// Stand-in for SystemUI's TrackedCollections (the leak detector's record of tracked collections): holds nothing.
package com.android.systemui.util.leak

class TrackedCollections
