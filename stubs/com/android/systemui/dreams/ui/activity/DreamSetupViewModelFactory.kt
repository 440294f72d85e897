// Stand-in for SystemUI's DreamSetupViewModelFactory: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.dreams.ui.activity

open class DreamSetupViewModelFactory
