/*
 * Sets up the ambient-service component's object graph: the constructor stores the three parent
 * components, init runs initialize(), and initialize() fills twenty provider fields. Each field
 * gets a SwitchingProvider built from the same four component references plus a different integer
 * from 0 to 19. Nineteen of them are wrapped by DoubleCheck.provider, which keeps the first get()
 * result and returns it on later calls. That gives one shared object per field for the life of
 * this component. getAmbientService() is the outward entry point and reads the provider holding id
 * 0. No provider is called while the fields are being filled, so nothing is created until the
 * first get().
 */
package com.google.android.clockwork.systemui.dagger

import com.google.android.clockwork.systemui.ambient.AmbientService
import com.google.android.clockwork.systemui.ambient.dagger.AmbientServiceComponent

import dagger.internal.DoubleCheck
import dagger.internal.Provider

class `DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl`(
    @JvmField val pixelWatchGlobalRootComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl`,
    @JvmField val pixelWatchSysUIComponentImpl: `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl`,
    @JvmField val ambientComponentImpl: `DaggerPixelWatchGlobalRootComponent$AmbientComponentImpl`,
) : AmbientServiceComponent {

    /**
     * This is a reference to this same instance, passed as the fourth argument to every
     * SwitchingProvider. Kotlin runs property initializers and init blocks in declaration order,
     * so this line must stay above the init block. If it were moved below, initialize() would read
     * the field before assignment and pass null.
     */
    @JvmField
    val ambientServiceComponentImpl: `DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl` =
        this

    /**
     * Like every lateinit field below, reading this before initialize() assigns it throws
     * UninitializedPropertyAccessException. Because the type is Provider<Any?>, callers must cast
     * what get() returns, as getAmbientService() does.
     */
    lateinit var ambientServiceProvider: Provider<Any?>

    lateinit var provideAmbientServiceGlobalLockProvider: Provider<Any?>

    lateinit var ambiactiveComponentManagerProvider: Provider<Any?>

    lateinit var syncedTaskStateProvider: Provider<Any?>

    lateinit var taskTimeoutControllerProvider: Provider<Any?>

    lateinit var ambientTaskStackManagerImplProvider: Provider<Any?>

    lateinit var ambientLiteOverrideStateImplProvider: Provider<Any?>

    lateinit var ambientLiteBackgroundSurfaceProvider: Provider<Any?>

    lateinit var defaultAmbientLiteWatchFaceViewControllerProvider: Provider<Any?>

    lateinit var ambientLiteOverlayProvider: Provider<Any?>

    lateinit var tiltSensorListenerProvider: Provider<Any?>

    lateinit var timeTickSynchronizerProvider: Provider<Any?>

    lateinit var provideGlobalAmbiactiveEnabledFlagProvider: Provider<Any?>

    lateinit var dreamScreenOnControllerProvider: Provider<Any?>

    lateinit var provideWristGestureDetectorControllerProvider: Provider<Any?>

    lateinit var provideIMULoggerProvider: Provider<Any?>

    lateinit var ambientTaskStateMachineProvider: Provider<Any?>

    lateinit var sysUiAmbientLiteRegistrationServiceProvider: Provider<Any?>

    lateinit var wearPowerServiceWakeUpHandlerProvider: Provider<Any?>

    lateinit var displayOffloadPolicyProvider: Provider<Any?>

    /**
     * This runs after all the property initializers above, so ambientServiceComponentImpl is
     * already set here. When the constructor returns, every provider field is assigned.
     */
    init {
        initialize()
    }

    /**
     * This must run once, before any provider field is read, and init guarantees that. A second
     * call would replace every field with new wrappers and drop any objects already cached in the
     * old ones.
     */
    fun initialize() {
        // The assignments do not follow id order (1, 4, 5, 6, 8, 9, 7, 3, ...). No argument
        // depends on a field set in this method, so reordering these lines gives each field the
        // same wrapper, as long as all fields are set before the first get().
        this.provideAmbientServiceGlobalLockProvider =
            DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl,
                1))
        this.syncedTaskStateProvider =
            DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl,
                4))
        this.taskTimeoutControllerProvider =
            DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl,
                5))
        this.ambientLiteOverrideStateImplProvider =
            DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl,
                6))
        this.ambientLiteBackgroundSurfaceProvider =
            DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl,
                8))
        this.defaultAmbientLiteWatchFaceViewControllerProvider =
            DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl,
                9))
        this.ambientLiteOverlayProvider =
            DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl,
                7))
        this.ambientTaskStackManagerImplProvider =
            DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl,
                3))
        this.timeTickSynchronizerProvider =
            DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl,
                10))
        // Unscoped: a fresh value is produced on every get().
        this.provideGlobalAmbiactiveEnabledFlagProvider =
            `DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl, pixelWatchSysUIComponentImpl,
                ambientComponentImpl, ambientServiceComponentImpl, 11)
        this.ambiactiveComponentManagerProvider =
            DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl,
                2))
        this.dreamScreenOnControllerProvider =
            DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl,
                13))
        this.tiltSensorListenerProvider =
            DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl,
                12))
        this.provideWristGestureDetectorControllerProvider =
            DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl,
                14))
        this.provideIMULoggerProvider =
            DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl,
                15))
        this.ambientTaskStateMachineProvider =
            DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl,
                16))
        this.sysUiAmbientLiteRegistrationServiceProvider =
            DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl,
                17))
        this.wearPowerServiceWakeUpHandlerProvider =
            DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl, 18))
        this.displayOffloadPolicyProvider =
            DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl, 19))
        // Id 0 is assigned last and is wrapped in DoubleCheck like the others, so repeated
        // getAmbientService() calls on one component return the same object.
        this.ambientServiceProvider =
            DoubleCheck.provider(`DaggerPixelWatchGlobalRootComponent$AmbientServiceComponentImpl$SwitchingProvider`(pixelWatchGlobalRootComponentImpl,
                pixelWatchSysUIComponentImpl, ambientComponentImpl, ambientServiceComponentImpl, 0))
    }

    /**
     * The cast is the only type check on the untyped provider. If the provider yields null or a
     * value that is not an AmbientService, it throws instead of returning.
     */
    override fun getAmbientService(): AmbientService =
        ambientServiceProvider.get() as AmbientService
}
