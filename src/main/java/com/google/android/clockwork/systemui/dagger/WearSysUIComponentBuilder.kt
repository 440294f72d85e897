/*
 * Collects the window-manager-shell pieces that the Wear SysUI component needs, then builds the
 * component. Each setter stores one value in a nullable field and returns the builder for
 * chaining. build checks that all nineteen fields are set, creates fresh instances of six modules,
 * and passes everything to the WearSysUIComponentImpl constructor in a fixed order. The same
 * builder can run build again, producing a new component each time from whatever values are stored
 * then.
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

class WearSysUIComponentBuilder(
  val wearGlobalRootComponentImpl: WearGlobalRootComponentImpl
) : WearSysUIComponent.Builder {
  /**
   * Each field stays null until its setter runs or it is assigned directly. Direct assignment may
   * even store null, which build then rejects.
   */
  var setAppZoomOut: Optional<*>? = null

  var setBackAnimation: Optional<*>? = null

  var setBubbles: Optional<*>? = null

  var setDesktopMode: Optional<*>? = null

  var setDisplayAreaHelper: Optional<*>? = null

  /**
   * Unlike most fields, which hold Optional values, this one and the other non-Optional fields
   * must hold a concrete object.
   */
  var setKeyguardTransitions: KeyguardTransitions? = null

  var setOneHanded: Optional<*>? = null

  var setPip: Optional<*>? = null

  var setRecentTasks: Optional<*>? = null

  var setScrollToTop: Optional<*>? = null

  /**
   * The shell interface is required as well; build refuses to proceed without it.
   */
  var setShell: ShellInterface? = null

  var setShellTransitions: ShellTransitions? = null

  var setSplitScreen: Optional<*>? = null

  var setStartingSurface: Optional<*>? = null

  var setTaskController: TaskController? = null

  var setTaskViewFactory: Optional<*>? = null

  var setWearBackAnimationMonitor: WearBackAnimationMonitorImpl? = null

  var setWearMixedTransitionHandler: WearMixedTransitionHandler? = null

  var setWindowDecorations: Optional<*>? = null

  /**
   * Every checkBuilderRequirement call throws IllegalStateException naming the missing class when
   * its value is null. The first unset field in check order therefore decides the message.
   */
  override fun build(): WearSysUIComponent {
    // An Optional.empty() value passes these checks, since only null is rejected. Absence of an
    // optional shell feature is therefore expressed with an empty Optional, not by leaving the
    // field unset.
    Preconditions.checkBuilderRequirement(ShellInterface::class.java, setShell)
    Preconditions.checkBuilderRequirement(Optional::class.java, setPip)
    Preconditions.checkBuilderRequirement(Optional::class.java, setSplitScreen)
    Preconditions.checkBuilderRequirement(Optional::class.java, setOneHanded)
    Preconditions.checkBuilderRequirement(Optional::class.java, setBubbles)
    Preconditions.checkBuilderRequirement(Optional::class.java, setTaskViewFactory)
    Preconditions.checkBuilderRequirement(ShellTransitions::class.java, setShellTransitions)
    Preconditions.checkBuilderRequirement(KeyguardTransitions::class.java, setKeyguardTransitions)
    Preconditions.checkBuilderRequirement(Optional::class.java, setStartingSurface)
    Preconditions.checkBuilderRequirement(Optional::class.java, setDisplayAreaHelper)
    Preconditions.checkBuilderRequirement(Optional::class.java, setRecentTasks)
    Preconditions.checkBuilderRequirement(Optional::class.java, setBackAnimation)
    Preconditions.checkBuilderRequirement(Optional::class.java, setDesktopMode)
    Preconditions.checkBuilderRequirement(Optional::class.java, setAppZoomOut)
    Preconditions.checkBuilderRequirement(Optional::class.java, setScrollToTop)
    Preconditions.checkBuilderRequirement(Optional::class.java, setWindowDecorations)
    Preconditions.checkBuilderRequirement(TaskController::class.java, setTaskController)
    Preconditions.checkBuilderRequirement(WearMixedTransitionHandler::class.java, setWearMixedTransitionHandler)
    // After this last check, every field is known to be non-null.
    Preconditions.checkBuilderRequirement(WearBackAnimationMonitorImpl::class.java, setWearBackAnimationMonitor)
    // The checks above have already rejected nulls, so these !! operators only restate that fact.
    // The module objects are newly created on each build, and the argument order must match the
    // component constructor.
    return WearSysUIComponentImpl(
      wearGlobalRootComponentImpl,
      LeakModule(),
      SharedLibraryModule(),
      ThemeModule(),
      DesktopModule(),
      MediaProjectionDevicePolicyModule(),
      SysUICoroutinesModule(),
      setShell!!,
      setPip!!,
      setSplitScreen!!,
      setOneHanded!!,
      setBubbles!!,
      setTaskViewFactory!!,
      setShellTransitions!!,
      setKeyguardTransitions!!,
      setStartingSurface!!,
      setDisplayAreaHelper!!,
      setRecentTasks!!,
      setBackAnimation!!,
      setDesktopMode!!,
      setAppZoomOut!!,
      setScrollToTop!!,
      setWindowDecorations!!,
      setTaskController!!,
      setWearMixedTransitionHandler!!,
      setWearBackAnimationMonitor!!
    )
  }

  /**
   * A later call overwrites the earlier value, so the last value set wins. The builder itself is
   * returned so that calls can be chained.
   */
  fun setAppZoomOut(setAppZoomOut: Optional<*>): WearSysUIComponentBuilder {
    this.setAppZoomOut = setAppZoomOut
    return this
  }

  fun setBackAnimation(setBackAnimation: Optional<*>): WearSysUIComponentBuilder {
    this.setBackAnimation = setBackAnimation
    return this
  }

  fun setBubbles(setBubbles: Optional<*>): WearSysUIComponentBuilder {
    this.setBubbles = setBubbles
    return this
  }

  fun setDesktopMode(setDesktopMode: Optional<*>): WearSysUIComponentBuilder {
    this.setDesktopMode = setDesktopMode
    return this
  }

  fun setDisplayAreaHelper(setDisplayAreaHelper: Optional<*>): WearSysUIComponentBuilder {
    this.setDisplayAreaHelper = setDisplayAreaHelper
    return this
  }

  /**
   * The parameter is a non-null type, so a null passed from Java throws NullPointerException at
   * this call rather than later in build.
   */
  fun setKeyguardTransitions(setKeyguardTransitions: KeyguardTransitions): WearSysUIComponentBuilder {
    this.setKeyguardTransitions = setKeyguardTransitions
    return this
  }

  fun setOneHanded(setOneHanded: Optional<*>): WearSysUIComponentBuilder {
    this.setOneHanded = setOneHanded
    return this
  }

  fun setPip(setPip: Optional<*>): WearSysUIComponentBuilder {
    this.setPip = setPip
    return this
  }

  fun setRecentTasks(setRecentTasks: Optional<*>): WearSysUIComponentBuilder {
    this.setRecentTasks = setRecentTasks
    return this
  }

  fun setScrollToTop(setScrollToTop: Optional<*>): WearSysUIComponentBuilder {
    this.setScrollToTop = setScrollToTop
    return this
  }

  /**
   * Like the other setters, this one only stores the value; nothing is validated until build runs.
   */
  fun setShell(setShell: ShellInterface): WearSysUIComponentBuilder {
    this.setShell = setShell
    return this
  }

  fun setShellTransitions(setShellTransitions: ShellTransitions): WearSysUIComponentBuilder {
    this.setShellTransitions = setShellTransitions
    return this
  }

  fun setSplitScreen(setSplitScreen: Optional<*>): WearSysUIComponentBuilder {
    this.setSplitScreen = setSplitScreen
    return this
  }

  fun setStartingSurface(setStartingSurface: Optional<*>): WearSysUIComponentBuilder {
    this.setStartingSurface = setStartingSurface
    return this
  }

  fun setTaskController(setTaskController: TaskController): WearSysUIComponentBuilder {
    this.setTaskController = setTaskController
    return this
  }

  fun setTaskViewFactory(setTaskViewFactory: Optional<*>): WearSysUIComponentBuilder {
    this.setTaskViewFactory = setTaskViewFactory
    return this
  }

  fun setWearBackAnimationMonitor(setWearBackAnimationMonitor: WearBackAnimationMonitorImpl): WearSysUIComponentBuilder {
    this.setWearBackAnimationMonitor = setWearBackAnimationMonitor
    return this
  }

  fun setWearMixedTransitionHandler(setWearMixedTransitionHandler: WearMixedTransitionHandler): WearSysUIComponentBuilder {
    this.setWearMixedTransitionHandler = setWearMixedTransitionHandler
    return this
  }

  /**
   * Last of the chained setters; build consumes the value exactly as stored.
   */
  fun setWindowDecorations(setWindowDecorations: Optional<*>): WearSysUIComponentBuilder {
    this.setWindowDecorations = setWindowDecorations
    return this
  }
}
