// Stand-in for SystemUI's DreamSetupActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dreams.ui.activity

open class DreamSetupActivity(dreamSetupViewModelFactory: Any?) : android.app.Activity()
