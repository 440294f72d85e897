// Stand-in for the system UI's Expandable: the view a click came from (launch animations are not part of this build).
package com.android.systemui.animation;

public interface Expandable {
}
