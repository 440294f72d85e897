// Stand-in for SystemUI's TunerService: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.tuner

interface TunerService
