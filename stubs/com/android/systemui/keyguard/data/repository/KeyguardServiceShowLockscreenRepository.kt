// Stand-in for SystemUI's KeyguardServiceShowLockscreenRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.data.repository

open class KeyguardServiceShowLockscreenRepository
