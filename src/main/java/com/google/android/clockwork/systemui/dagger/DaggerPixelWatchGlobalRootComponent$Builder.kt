/*
 * Collects the two inputs the global root component needs, a Context and an instrumentation-test
 * flag, through chained setters. build() then checks that both were set and builds the root
 * component from new module instances and those two values.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.systemui.dagger.AndroidInternalsModule
import com.android.systemui.dagger.FrameworkServicesModule
import com.android.systemui.dagger.GlobalModule
import com.android.systemui.unfold.FoldStateProviderModule
import com.android.systemui.unfold.HingeAngleProviderInternalModule
import com.android.systemui.unfold.UnfoldRotationProviderInternalModule
import com.android.systemui.unfold.UnfoldSharedInternalModule
import com.android.systemui.unfold.UnfoldSharedModule
import com.android.systemui.unfold.UnfoldTransitionModule
import com.android.systemui.util.kotlin.GlobalCoroutinesModule

import dagger.internal.Preconditions

class `DaggerPixelWatchGlobalRootComponent$Builder`() : PixelWatchGlobalRootComponent.Builder {

    @JvmField
    var context: Context? = null

    /**
     * The flag is boxed and nullable so that "never set" can be told apart from false, and build()
     * relies on that difference.
     */
    @JvmField
    var instrumentationTest: Boolean? = null

    // Accessor constructor; the argument is ignored.
    constructor(unused: Int) : this()

    /**
     * Returns this builder so calls can chain. Calling it again overwrites the earlier value, and
     * only the last one reaches build().
     */
    override fun context(context: Context): `DaggerPixelWatchGlobalRootComponent$Builder` =
        apply {
            this.context = context
        }

    override fun instrumentationTest(instrumentationTest: Boolean):
        `DaggerPixelWatchGlobalRootComponent$Builder` = apply {
        this.instrumentationTest = instrumentationTest
    }

    override fun build(): PixelWatchGlobalRootComponent {
        // If a setter was never called, checkNotNull throws IllegalStateException with a message
        // built only on failure. That message is "android.content.Context must be set" here and
        // "java.lang.Boolean must be set" on the next line.
        checkNotNull(context) { Context::class.java.canonicalName + " must be set" }
        checkNotNull(instrumentationTest) { Boolean::class.javaObjectType.canonicalName + " must be set" }
        // Each build() creates new module objects and a new root component. Two builds from one
        // builder share the stored Context and flag but none of the objects made here.
        return `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`(
            FrameworkServicesModule(),
            GlobalModule(),
            AndroidInternalsModule(),
            GlobalCoroutinesModule(),
            UnfoldTransitionModule(),
            UnfoldSharedModule(),
            UnfoldSharedInternalModule(),
            UnfoldRotationProviderInternalModule(),
            HingeAngleProviderInternalModule(),
            FoldStateProviderModule(),
            context!!,
            instrumentationTest!!,
        )
    }
}
