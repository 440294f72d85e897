// Stand-in for SystemUI's AlternateBouncerMessageAreaViewModel: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class AlternateBouncerMessageAreaViewModel
