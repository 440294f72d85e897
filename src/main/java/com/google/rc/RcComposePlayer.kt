/*
 * Shows a Remote Compose document inside Compose UI. RcComposePlayer builds one RcRuntime per
 * document bytes. It wires a CoreDocument, an AndroidPaintContext and the host and extension
 * contexts, then creates the native document through Bridge.newDocument while holding locks on the
 * document and its environment manager. The Boolean invalidateTick is read by both the canvas draw
 * pass and the measure policy, so flipping it redraws and remeasures the player. PlayerCanvas
 * draws the document, forwards pointer input and reports the document size back into docSize,
 * which drives measurement. A11ySupport adds an accessibility view only while touch exploration is
 * on.
 */
package com.google.rc

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.activity.compose.ReportDrawn
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.viewinterop.AndroidView
import com.google.rc.core.RemoteExtensionContext
import com.google.rc.core.RemoteHostContext
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
private fun rememberAccessibilityEnabled(): Boolean {
    val context = LocalContext.current
    // Starts as false and holds that value until the effect below has read the real setting.
    val enabled = remember { mutableStateOf(false) }

    // Keyed on Unit, so the listener is registered once for this composable's lifetime, using the
    // context from the first composition.
    DisposableEffect(Unit) {
        val accessibilityManager =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        // Seeds the state with the current setting, because the listener only reports later
        // changes.
        enabled.value = accessibilityManager.isTouchExplorationEnabled

        val accessibilityStateChangeListener =
            AccessibilityManager.TouchExplorationStateChangeListener {
                enabled.value = it
            }

        accessibilityManager.addTouchExplorationStateChangeListener(
            accessibilityStateChangeListener,
        )

        // Unregisters the listener so the AccessibilityManager no longer writes into this state
        // after the composable is gone.
        onDispose {
            accessibilityManager.removeTouchExplorationStateChangeListener(
                accessibilityStateChangeListener,
            )
        }
    }

    // Reading the state here makes the caller recompose whenever touch exploration is switched on
    // or off.
    return enabled.value
}

@Composable
fun A11ySupport(runtime: RcRuntime, interactive: Boolean) {
    // A non-interactive player never gets an accessibility view, whatever the system setting.
    if (!interactive) {
        return
    }

    if (!rememberAccessibilityEnabled()) {
        return
    }

    // The factory runs only when the view is first created, so the accessibility view belongs to
    // the runtime passed at that moment.
    AndroidView(factory = { runtime.createAccessibilityView(it) }, modifier = Modifier.fillMaxSize())
}

@Composable
fun PlayerCanvas(
    runtime: RcRuntime,
    invalidateTick: State<Boolean>,
    interactive: Boolean,
    onDocSizeChanged: (android.util.Size) -> Unit,
) {
    // Clip so the document never draws outside the bounds of the Canvas.
    val modifier =
        Modifier
            .fillMaxSize()
            .clipToBounds()
            .let { modifier ->
                // Recreated whenever the runtime changes, which restarts pointer handling.
                val pointerHandler: suspend PointerInputScope.() -> Unit =
                    remember(runtime) {
                        { runtime.handlePointerEvents(this) }
                    }

                // pointerInput is keyed on the runtime as well, so a new runtime cancels and
                // restarts the handler.
                if (interactive) {
                    modifier.pointerInput(runtime, pointerHandler)
                } else {
                    modifier
                }
            }

    Canvas(modifier = modifier) {
        // Reading the tick makes this draw pass rerun on every invalidation.
        invalidateTick.value
        // Only a non-null size from drawDocument reaches onDocSizeChanged, which in the player
        // updates docSize and therefore the measured size.
        drawDocument(runtime, this)?.let(onDocSizeChanged)
    }
}

/**
 * Displays a Remote Compose document from composable code.
 */
@Suppress("KotlinConstantConditions")
@Composable
fun RcComposePlayer(
    docBytes: RcDocBytes,
    errorHandler: RcErrorHandler,
    modifier: Modifier,
    size: Size,
    density: Float = LocalDensity.current.density,
    fontScale: Float = LocalDensity.current.fontScale,
    clock: RcDefaultClock = RcDefaultClock(),
    interactive: Boolean = true,
    typefaceResolverFactory: TypefaceResolver.Companion = TypefaceResolver.Companion,
    customComponentRegistry: CustomComponentRegistry = CustomComponentRegistry(),
    useRenderNodes: Boolean = true,
    setup: (RemoteHostContext, RemoteExtensionContext) -> Unit,
    onRuntimeStateChanged: (RcRuntime.RcRuntimeState) -> Unit = {},
    pendingIntentOptions: PendingIntentOptions =
        PendingIntentOptions(
            emptyMap<Int, Any>(),
            `RcRuntimeParametersKt$DEFAULT_ACTIVITY_OPTIONS$1`.INSTANCE,
        ),
) {
    // Toggled to trigger a redraw of the canvas.
    val invalidateTick = remember { mutableStateOf(true) }

    // Uptime at which the next delayed redraw is due.
    val invalidations = remember { MutableStateFlow<Long?>(null) }

    // Redraws when a due time arrives; a newer due time replaces a pending one.
    LaunchedEffect(clock) {
        collectRedraws(invalidations, clock, invalidateTick)
    }

    // Takes an uptime (the native next paint time, the time of an invalidate, or 0 for now):
    // redraws at once when it is due, otherwise keeps it as the pending due time.
    val invalidate: (Long) -> Unit = remember { ClockTickHandler(invalidations, invalidateTick) }

    // This context is passed to the paint context and to mapColors.
    val context = LocalContext.current
    // This haptic provider is handed to the core document below.
    val rcHaptics = rememberComposeHapticProvider()

    // This is keyed on the document, so each runtime rebuild gets a fresh wrapper whose delegate
    // is the errorHandler passed in at that time.
    val errorWrapper = remember(docBytes) { TrackingErrorHandler().apply { delegate = errorHandler } }

    // This is recomputed on every composition, but the runtime is keyed only on docBytes, so a
    // theme change is applied by the LaunchedEffect further down rather than by a rebuild.
    val theme =
        if (isSystemInDarkTheme()) {
            Theme.DARK
        } else {
            Theme.LIGHT
        }

    // Only docBytes is a key, so size, density, fontScale, clock, setup and the other arguments
    // are captured from the first build; changing them alone does not rebuild the runtime.
    val rcRuntime =
        remember(docBytes) {
            // The float size is truncated toward zero, so for example 320.7 by 480.2 becomes 320
            // by 480.
            val dimension = android.util.Size(size.width.toInt(), size.height.toInt())

            val coreDocument =
                CoreDocument().apply {
                    this.density = density
                    this.clock = clock
                    random = RcDefaultRandom().apply { random = Random.Default }
                    this.hapticProvider = rcHaptics
                    // This lets the document schedule its own redraws through the invalidate
                    // handler above.
                    postInvalidate = invalidate
                    this.fontScale = fontScale
                    this.pendingIntentOptions = pendingIntentOptions
                }

            // Set once the runtime exists; the paint context looks it up lazily.
            var runtimeRef: RcRuntime? = null

            val paintContext =
                AndroidPaintContext(
                    context,
                    dimension,
                    { runtimeRef },
                    typefaceResolverFactory,
                    customComponentRegistry,
                    useRenderNodes,
                    clock,
                )

            val runtime =
                RcRuntime().apply {
                    this.coreDocument = coreDocument
                    this.paintContext = paintContext
                    this.errorHandler = errorWrapper
                    this.onRuntimeStateChanged = onRuntimeStateChanged
                    // The status starts as Ready and is checked again after setup, which may
                    // change it.
                    currentStatus = RcRuntime.RcRuntimeState.Ready
                }

            // Both wrappers get a callback that destroys this runtime.
            runtime.remoteHostContext =
                RemoteHostContext(
                    coreDocument,
                    ErrorWrapper(errorWrapper) { runtime.destroy() },
                )

            runtime.remoteExtensionContext =
                RemoteExtensionContext(
                    coreDocument,
                    ErrorWrapper(errorWrapper) { runtime.destroy() },
                )

            // This is assigned before setup and before native creation, so from here on the paint
            // context's lookup returns this runtime.
            runtimeRef = runtime

            // Setup runs before the native document exists, so the host can configure both
            // contexts first.
            setup(runtime.remoteHostContext, runtime.remoteExtensionContext)

            val result: Result<Unit> =
                if (runtime.currentStatus != RcRuntime.RcRuntimeState.Ready) {
                    Result.failure(
                        IllegalStateException("Current status was not Ready, was ${runtime.currentStatus}"),
                    )
                } else {
                    val idActionListener: (Int) -> Unit = { id -> runtime.onIdAction(id) }

                    val documentResult: Result<Unit> =
                        synchronized(coreDocument) {
                            // A nonzero jniPointer means a native document is already attached.
                            if (coreDocument.jniPointer != 0L) {
                                Result.failure(
                                    RcErrorException(
                                        RcErrorException.ErrorSource.Host,
                                        "Document already initialized",
                                    ),
                                )
                            } else {
                                coreDocument.paintContext = paintContext
                                // The manager is created and stored first, because the native call
                                // takes its paint context implementation.
                                val manager =
                                    coreDocument.nativeEnvironmentManagerFactory(paintContext, coreDocument)
                                coreDocument.rustNativeEnvironmentManager = manager

                                val pointerResult =
                                    synchronized(manager) {
                                        // Only RcErrorException is turned into a failure; any
                                        // other exception escapes from this remember block.
                                        try {
                                            Result.success(
                                                Bridge.newDocument(
                                                    docBytes.docBytes,
                                                    manager.paintContext.getImplementation(),
                                                    coreDocument.density,
                                                    coreDocument.fontScale,
                                                ),
                                            )
                                        } catch (e: RcErrorException) {
                                            Result.failure(e)
                                        }
                                    }

                                pointerResult
                                    .flatMap { pointer ->
                                        coreDocument.jniPointer = pointer
                                        // Frees the native document once it is unreachable, or
                                        // when the runtime is destroyed.
                                        coreDocument.cleaningAction =
                                            NativeCleaner.registerForCleanup(
                                                coreDocument,
                                                pointer,
                                                CoreDocumentDeleteCallback(),
                                            )
                                        Result.success(Unit)
                                    }
                                    .flatMap {
                                        // Routes id actions raised by the document to
                                        // runtime.onIdAction.
                                        coreDocument.mIdActionListeners.add(idActionListener)
                                        Result.success(Unit)
                                    }
                            }
                        }

                    // On success the status becomes Active, and the state callback is invoked here
                    // directly with that value.
                    if (documentResult.isSuccess) {
                        runtime.currentStatus = RcRuntime.RcRuntimeState.Active
                        runtime.onRuntimeStateChanged(RcRuntime.RcRuntimeState.Active)
                    }

                    // Only errors in the document itself leave the runtime alive.
                    val error = documentResult.exceptionOrNull()
                    // For example, the Host error "Document already initialized" destroys the
                    // runtime, while an error whose source is Document keeps it.
                    if (error is RcErrorException &&
                        error.errorSource != RcErrorException.ErrorSource.Document
                    ) {
                        runtime.destroy()
                    }

                    documentResult
                }

            // The theme and color mapping are applied at creation only after a successful load.
            if (result.isSuccess) {
                val remoteHostContext = runtime.remoteHostContext
                remoteHostContext.errorWrapper.withErrorHandling {
                    remoteHostContext.onSetTheme(theme)
                }
                mapColors(remoteHostContext, context)
            }

            // The Layout below checks errorWrapper.lastError to decide whether to show the
            // document.
            val loadError = result.exceptionOrNull()
            if (loadError != null) {
                errorWrapper.onDocumentLoadError(loadError)
            }

            runtime
        }

    // This also runs on the first composition, so a freshly loaded document receives its theme a
    // second time here, and again on every later theme or runtime change.
    LaunchedEffect(theme, rcRuntime) {
        if (rcRuntime.currentStatus == RcRuntime.RcRuntimeState.Active) {
            val remoteHostContext = rcRuntime.remoteHostContext
            remoteHostContext.errorWrapper.withErrorHandling {
                remoteHostContext.onSetTheme(theme)
            }
            mapColors(remoteHostContext, context)
            // Flipping the tick redraws the canvas with the new theme's colors.
            invalidateTick.value = !invalidateTick.value
        }
    }

    // Size reported by the document, or empty while the runtime is not active.
    var docSize by
        remember(rcRuntime, rcRuntime.currentStatus) {
            // Recomputed when the runtime or the status read during composition differs. A null
            // result from getDocSize falls back to 0 by 0.
            val initialSize =
                if (rcRuntime.currentStatus == RcRuntime.RcRuntimeState.Active) {
                    val remoteHostContext = rcRuntime.remoteHostContext
                    remoteHostContext.errorWrapper.withNullableErrorHandling {
                        remoteHostContext.getDocSize()
                    } as android.util.Size? ?: android.util.Size(0, 0)
                } else {
                    android.util.Size(0, 0)
                }
            mutableStateOf(initialSize)
        }

    // Releases the native resources once this composable leaves the composition.
    DisposableEffect(rcRuntime) {
        onDispose {
            // The effect is keyed on the runtime, so changing docBytes disposes it too and
            // destroys the previous runtime.
            rcRuntime.destroy()
        }
    }

    val measurePolicy =
        MeasurePolicy { measurables, constraints ->
            // Reading the tick remeasures the player on every invalidation.
            invalidateTick.value

            // While the runtime is active, the document size is clamped to the constraints. For
            // example, docSize 500 by 300 with a maximum of 400 by 600 gives 400 by 300. Otherwise
            // the minimum constraints are used.
            val width =
                if (rcRuntime.currentStatus == RcRuntime.RcRuntimeState.Active) {
                    constraints.constrainWidth(docSize.width)
                } else {
                    constraints.minWidth
                }
            val height =
                if (rcRuntime.currentStatus == RcRuntime.RcRuntimeState.Active) {
                    constraints.constrainHeight(docSize.height)
                } else {
                    constraints.minHeight
                }

            // Every child is measured at exactly the player size and placed at the origin, so the
            // canvas and the accessibility view overlap exactly.
            val placeables = measurables.map { it.measure(Constraints.fixed(width, height)) }

            layout(width, height) {
                placeables.forEach { it.place(0, 0) }
            }
        }

    Layout(
        content = {
            // Nothing is shown once the document failed to load.
            if (errorWrapper.lastError != null) {
                // The drawn state is still reported when loading failed, so nothing that waits for
                // it is held back.
                ReportDrawn()
                return
            }

            A11ySupport(rcRuntime, interactive)

            PlayerCanvas(rcRuntime, invalidateTick, interactive) { newSize ->
                docSize = newSize
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )

    // This reports that the player has drawn once the layout has been set up.
    ReportDrawn()
}
