/*
 * Collects the two required inputs, a Context and the instrumentation-test flag, through chained
 * setters. build() checks that both were set, then creates the root component with fresh instances
 * of each listed module.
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

class DaggerWearGlobalRootComponentBuilder : WearGlobalRootComponent.Builder {
  /**
   * Both fields are nullable so that build() can detect a setter that was never called.
   */
  var context: Context? = null

  var instrumentationTest: Boolean? = null

  override fun build(): WearGlobalRootComponent {
    // checkBuilderRequirement throws IllegalStateException when the value is null, so the !!
    // unwraps at the end of build() cannot fail.
    Preconditions.checkBuilderRequirement(Context::class.java, context)
    // javaObjectType gives the boxed java.lang.Boolean class, which names the missing requirement
    // in the exception message.
    Preconditions.checkBuilderRequirement(Boolean::class.javaObjectType, instrumentationTest)
    // Every build() call constructs new module objects and a new root component, so two builds
    // share no graph state.
    return DaggerWearGlobalRootComponentWearGlobalRootComponentImpl(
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

  /**
   * Returning this lets the setters be chained before build(); calling a setter again replaces the
   * earlier value.
   */
  override fun context(context: Context): DaggerWearGlobalRootComponentBuilder {
    this.context = context
    return this
  }

  override fun instrumentationTest(instrumentationTest: Boolean)
      : DaggerWearGlobalRootComponentBuilder {
    this.instrumentationTest = instrumentationTest
    return this
  }
}
