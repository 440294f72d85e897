// Stand-in for SystemUI's WeakReferenceFactoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util.reference

open class WeakReferenceFactoryImpl
