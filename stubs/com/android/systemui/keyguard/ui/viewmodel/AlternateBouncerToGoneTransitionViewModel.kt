// Stand-in for SystemUI's AlternateBouncerToGoneTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class AlternateBouncerToGoneTransitionViewModel(bouncerToGoneFlows: Any?, animationFlow: Any?)
