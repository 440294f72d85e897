// Stand-in for SystemUI's SoundPoolFactoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.data.source

open class SoundPoolFactoryImpl
