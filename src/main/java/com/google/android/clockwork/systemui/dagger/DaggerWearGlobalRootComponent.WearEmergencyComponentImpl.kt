/*
 * Holds the emergency subcomponent: three providers, each wrapping a switching provider with its
 * own id in DoubleCheck so every object is built once per component. The gesture handler reaches
 * the actions helper through this component's field, so it reuses the helper that
 * getEmergencyActionsHelper() returns. init() registers the gesture handler with the command queue
 * and the call observer's telephony callback.
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.emergency.EmergencyCallObserver
import com.google.android.clockwork.systemui.emergency.WearEmergencyActionsHelper
import com.google.android.clockwork.systemui.emergency.WearEmergencyGestureHandler
import com.google.android.clockwork.systemui.emergency.dagger.WearEmergencyComponent

import dagger.internal.DoubleCheck
import dagger.internal.Provider

class `DaggerWearGlobalRootComponent$WearEmergencyComponentImpl`(wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`, wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`) : WearEmergencyComponent {
    lateinit var emergencyCallObserverProvider: Provider<Any?>
    lateinit var wearEmergencyActionsHelperProvider: Provider<Any?>
    @JvmField val wearEmergencyComponentImpl: `DaggerWearGlobalRootComponent$WearEmergencyComponentImpl`
    lateinit var wearEmergencyGestureHandlerProvider: Provider<Any?>
    @JvmField val wearGlobalRootComponentImpl: `DaggerWearGlobalRootComponent$WearGlobalRootComponentImpl`
    @JvmField val wearSysUIComponentImpl: `DaggerWearGlobalRootComponent$WearSysUIComponentImpl`

    init {
        // Assigned before initialize() because each switching provider keeps this reference and
        // reads wearEmergencyActionsHelperProvider through it.
        this.wearEmergencyComponentImpl = this
        this.wearGlobalRootComponentImpl = wearGlobalRootComponentImpl
        this.wearSysUIComponentImpl = wearSysUIComponentImpl
        this.initialize()
    }

    /**
     * Nothing is built here; objects are created on the first get(). All three fields are set
     * before any provider can be asked for a value, so the assignment order does not change what
     * gets built.
     */
    private fun initialize() {
        this.wearEmergencyActionsHelperProvider = DoubleCheck.provider(`DaggerWearGlobalRootComponent$WearEmergencyComponentImpl$SwitchingProvider`(this.wearGlobalRootComponentImpl, this.wearSysUIComponentImpl, this.wearEmergencyComponentImpl, 1))
        this.wearEmergencyGestureHandlerProvider = DoubleCheck.provider(`DaggerWearGlobalRootComponent$WearEmergencyComponentImpl$SwitchingProvider`(this.wearGlobalRootComponentImpl, this.wearSysUIComponentImpl, this.wearEmergencyComponentImpl, 0))
        this.emergencyCallObserverProvider = DoubleCheck.provider(`DaggerWearGlobalRootComponent$WearEmergencyComponentImpl$SwitchingProvider`(this.wearGlobalRootComponentImpl, this.wearSysUIComponentImpl, this.wearEmergencyComponentImpl, 2))
    }

    public override fun getEmergencyActionsHelper(): WearEmergencyActionsHelper {
        return this.wearEmergencyActionsHelperProvider.get() as WearEmergencyActionsHelper
    }

    public override fun getEmergencyCallObserver(): EmergencyCallObserver {
        return this.emergencyCallObserverProvider.get() as EmergencyCallObserver
    }

    fun getWearEmergencyGestureHandler(): WearEmergencyGestureHandler {
        return this.wearEmergencyGestureHandlerProvider.get() as WearEmergencyGestureHandler
    }

    /**
     * The getters here trigger construction: first the handler, which in turn builds the actions
     * helper, then the call observer.
     */
    public override fun init() {
        val wearEmergencyGestureHandler = getWearEmergencyGestureHandler()
        wearEmergencyGestureHandler.mCommandQueue.addCallback(wearEmergencyGestureHandler)
        val emergencyCallObserver = getEmergencyCallObserver()
        // The callback is registered with the observer's own executor and callback object, so
        // call-state callbacks run on that executor.
        emergencyCallObserver.mTelephonyManager.registerTelephonyCallback(emergencyCallObserver.mExecutor, emergencyCallObserver.mCallStateCallback)
    }
}
