// Stand-in for SystemUI's AlternateBouncerViewBinder: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.binder

open class AlternateBouncerViewBinder(alternateBouncerDependencies: dagger.Lazy<*>)
