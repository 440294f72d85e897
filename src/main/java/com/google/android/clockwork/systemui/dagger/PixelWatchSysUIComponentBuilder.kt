/*
 * Gathers the objects that a PixelWatchSysUIComponent is built from, one setter per field, then
 * passes them to the generated component implementation together with the parent root component
 * and new module instances. Each setter stores its argument in a nullable field and returns the
 * same builder, so the calls can be chained in any order. A second call to the same setter
 * replaces the earlier value. build() must come last: it throws if any field is still null.
 */
package com.google.android.clockwork.systemui.dagger

import com.android.systemui.dagger.SharedLibraryModule
import com.android.systemui.desktop.dagger.DesktopModule
import com.android.systemui.mediaprojection.devicepolicy.MediaProjectionDevicePolicyModule
import com.android.systemui.theme.ThemeModule
import com.android.systemui.util.kotlin.SysUICoroutinesModule
import com.android.systemui.util.leak.LeakModule
import com.android.wm.shell.keyguard.KeyguardTransitions
import com.android.wm.shell.shared.ShellTransitions
import com.android.wm.shell.sysui.ShellInterface
import com.google.android.clockwork.systemui.common.TaskController
import com.google.android.clockwork.systemui.transition.shelltransition.WearMixedTransitionHandler
import com.google.android.clockwork.systemui.wmshell.back.WearBackAnimationMonitorImpl
import dagger.internal.Preconditions
import java.util.Optional

/**
 * Dagger builder to construct an instance of a PixelWatchSysUIComponent.
 */
class PixelWatchSysUIComponentBuilder(
  val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
) : PixelWatchSysUIComponent.Builder {
  /**
   * Stays null until setShell is called, and build() rejects null, so the component cannot be
   * built without a shell.
   */
  var setShell: ShellInterface? = null
  /**
   * Only the Optional reference has to be non-null. An empty Optional passes build()'s check, and
   * the star projection means nothing here tests what the Optional holds.
   */
  var setPip: Optional<*>? = null
  var setSplitScreen: Optional<*>? = null
  var setOneHanded: Optional<*>? = null
  var setBubbles: Optional<*>? = null
  var setTaskViewFactory: Optional<*>? = null
  /**
   * Unlike the Optional fields, this one and the other fields typed as concrete classes carry a
   * required object directly. build() passes them on with !!.
   */
  var setShellTransitions: ShellTransitions? = null
  var setKeyguardTransitions: KeyguardTransitions? = null
  var setStartingSurface: Optional<*>? = null
  var setDisplayAreaHelper: Optional<*>? = null
  var setRecentTasks: Optional<*>? = null
  var setBackAnimation: Optional<*>? = null
  var setDesktopMode: Optional<*>? = null
  var setAppZoomOut: Optional<*>? = null
  var setScrollToTop: Optional<*>? = null
  var setWindowDecorations: Optional<*>? = null
  var setTaskController: TaskController? = null
  var setWearMixedTransitionHandler: WearMixedTransitionHandler? = null
  /**
   * Typed as the concrete WearBackAnimationMonitorImpl rather than an interface, so only that
   * class, or a subclass of it, can be supplied.
   */
  var setWearBackAnimationMonitor: WearBackAnimationMonitorImpl? = null

  /**
   * Each setter overrides the Builder method but declares the concrete builder as its return type,
   * which Kotlin accepts as a covariant return. Returning this lets callers write
   * builder.setShell(s).setPip(p) and so on.
   */
  override fun setShell(setShell: ShellInterface): PixelWatchSysUIComponentBuilder {
    this.setShell = setShell
    return this
  }

  override fun setPip(setPip: Optional<*>): PixelWatchSysUIComponentBuilder {
    this.setPip = setPip
    return this
  }

  override fun setSplitScreen(setSplitScreen: Optional<*>): PixelWatchSysUIComponentBuilder {
    this.setSplitScreen = setSplitScreen
    return this
  }

  override fun setOneHanded(setOneHanded: Optional<*>): PixelWatchSysUIComponentBuilder {
    this.setOneHanded = setOneHanded
    return this
  }

  override fun setBubbles(setBubbles: Optional<*>): PixelWatchSysUIComponentBuilder {
    this.setBubbles = setBubbles
    return this
  }

  override fun setTaskViewFactory(setTaskViewFactory: Optional<*>): PixelWatchSysUIComponentBuilder {
    this.setTaskViewFactory = setTaskViewFactory
    return this
  }

  override fun setShellTransitions(
    setShellTransitions: ShellTransitions
  ): PixelWatchSysUIComponentBuilder {
    this.setShellTransitions = setShellTransitions
    return this
  }

  override fun setKeyguardTransitions(
    setKeyguardTransitions: KeyguardTransitions
  ): PixelWatchSysUIComponentBuilder {
    this.setKeyguardTransitions = setKeyguardTransitions
    return this
  }

  override fun setStartingSurface(
    setStartingSurface: Optional<*>
  ): PixelWatchSysUIComponentBuilder {
    this.setStartingSurface = setStartingSurface
    return this
  }

  override fun setDisplayAreaHelper(
    setDisplayAreaHelper: Optional<*>
  ): PixelWatchSysUIComponentBuilder {
    this.setDisplayAreaHelper = setDisplayAreaHelper
    return this
  }

  override fun setRecentTasks(setRecentTasks: Optional<*>): PixelWatchSysUIComponentBuilder {
    this.setRecentTasks = setRecentTasks
    return this
  }

  override fun setBackAnimation(setBackAnimation: Optional<*>): PixelWatchSysUIComponentBuilder {
    this.setBackAnimation = setBackAnimation
    return this
  }

  override fun setDesktopMode(setDesktopMode: Optional<*>): PixelWatchSysUIComponentBuilder {
    this.setDesktopMode = setDesktopMode
    return this
  }

  override fun setAppZoomOut(setAppZoomOut: Optional<*>): PixelWatchSysUIComponentBuilder {
    this.setAppZoomOut = setAppZoomOut
    return this
  }

  override fun setScrollToTop(setScrollToTop: Optional<*>): PixelWatchSysUIComponentBuilder {
    this.setScrollToTop = setScrollToTop
    return this
  }

  override fun setWindowDecorations(
    setWindowDecorations: Optional<*>
  ): PixelWatchSysUIComponentBuilder {
    this.setWindowDecorations = setWindowDecorations
    return this
  }

  override fun setTaskController(
    setTaskController: TaskController
  ): PixelWatchSysUIComponentBuilder {
    this.setTaskController = setTaskController
    return this
  }

  override fun setWearMixedTransitionHandler(
    setWearMixedTransitionHandler: WearMixedTransitionHandler
  ): PixelWatchSysUIComponentBuilder {
    this.setWearMixedTransitionHandler = setWearMixedTransitionHandler
    return this
  }

  override fun setWearBackAnimationMonitor(
    setWearBackAnimationMonitor: WearBackAnimationMonitorImpl
  ): PixelWatchSysUIComponentBuilder {
    this.setWearBackAnimationMonitor = setWearBackAnimationMonitor
    return this
  }

  /**
   * Creates a new component on each call. Two calls produce two components that share the same
   * root component and the same objects set here, but get separate module instances.
   */
  override fun build(): PixelWatchSysUIComponent {
    // The checks run in field order, and the first null field throws IllegalStateException with
    // the lazily built message. For example, if every setter except setBubbles was called, the
    // setBubbles check throws with "java.util.Optional must be set". That text is the same for
    // every Optional field, so the failing line, not the message, tells which setter was skipped.
    checkNotNull(setShell) { ShellInterface::class.java.canonicalName + " must be set" }
    checkNotNull(setPip) { Optional::class.java.canonicalName + " must be set" }
    checkNotNull(setSplitScreen) { Optional::class.java.canonicalName + " must be set" }
    checkNotNull(setOneHanded) { Optional::class.java.canonicalName + " must be set" }
    checkNotNull(setBubbles) { Optional::class.java.canonicalName + " must be set" }
    checkNotNull(setTaskViewFactory) { Optional::class.java.canonicalName + " must be set" }
    checkNotNull(setShellTransitions) { ShellTransitions::class.java.canonicalName + " must be set" }
    checkNotNull(setKeyguardTransitions) { KeyguardTransitions::class.java.canonicalName + " must be set" }
    checkNotNull(setStartingSurface) { Optional::class.java.canonicalName + " must be set" }
    checkNotNull(setDisplayAreaHelper) { Optional::class.java.canonicalName + " must be set" }
    checkNotNull(setRecentTasks) { Optional::class.java.canonicalName + " must be set" }
    checkNotNull(setBackAnimation) { Optional::class.java.canonicalName + " must be set" }
    checkNotNull(setDesktopMode) { Optional::class.java.canonicalName + " must be set" }
    checkNotNull(setAppZoomOut) { Optional::class.java.canonicalName + " must be set" }
    checkNotNull(setScrollToTop) { Optional::class.java.canonicalName + " must be set" }
    checkNotNull(setWindowDecorations) { Optional::class.java.canonicalName + " must be set" }
    checkNotNull(setTaskController) { TaskController::class.java.canonicalName + " must be set" }
    checkNotNull(setWearMixedTransitionHandler) { WearMixedTransitionHandler::class.java.canonicalName + " must be set" }
    checkNotNull(setWearBackAnimationMonitor) { WearBackAnimationMonitorImpl::class.java.canonicalName + " must be set" }
    // checkNotNull does not smart-cast a mutable class property, so the non-Optional fields are
    // unwrapped with !!. On a single thread these cannot throw, because every field was checked
    // just above and nothing changes it in between. LeakModule, SharedLibraryModule, ThemeModule,
    // DesktopModule, MediaProjectionDevicePolicyModule and SysUICoroutinesModule are built fresh
    // here, so callers never supply them. The arguments follow the constructor's parameter order,
    // which is the same order as the fields.
    return `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`(
      pixelWatchGlobalRootComponentImpl, LeakModule(), SharedLibraryModule(), ThemeModule(),
      DesktopModule(), MediaProjectionDevicePolicyModule(), SysUICoroutinesModule(),
      setShell!!, setPip, setSplitScreen, setOneHanded,
      setBubbles, setTaskViewFactory, setShellTransitions!!, setKeyguardTransitions!!,
      setStartingSurface, setDisplayAreaHelper, setRecentTasks, setBackAnimation,
      setDesktopMode, setAppZoomOut, setScrollToTop, setWindowDecorations,
      setTaskController!!, setWearMixedTransitionHandler!!, setWearBackAnimationMonitor!!
    )
  }
}
