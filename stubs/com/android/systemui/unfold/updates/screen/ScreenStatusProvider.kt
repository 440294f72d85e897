// Stand-in for SystemUI's ScreenStatusProvider: the screen on/off source the unfold code reads.
package com.android.systemui.unfold.updates.screen

interface ScreenStatusProvider
