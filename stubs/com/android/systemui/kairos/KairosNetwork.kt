// Stand-in for SystemUI's KairosNetwork: the Kairos network type; the Kairos pipelines are not used on the watch.
package com.android.systemui.kairos

/** The reactive network the Kairos pipelines run in. */
interface KairosNetwork
