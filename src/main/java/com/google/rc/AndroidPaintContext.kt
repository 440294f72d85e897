/*
 * Implements the paint context on an Android Canvas: each draw, clip, matrix and paint call from
 * AbstractPaintContext is applied to the current canvas using one shared Paint, whose state
 * savePaint and restorePaint push and pop on a reusable PaintStack. setCanvas must run before any
 * drawing, because it picks the target, resets the paint and records the base save count that
 * reset returns to. When render nodes are enabled and the main canvas is hardware accelerated,
 * each componentStart opens a RenderNode recording that the matching componentEnd closes and draws
 * into its parent. When captureTextSpecs is set, the text calls store MixedTextSpec entries
 * instead of, or as well as, drawing. Bitmaps, typefaces and shaders are cached by id, remote
 * fetches run on a main-thread coroutine scope, and destroy cancels that scope and clears the
 * caches.
 */
package com.google.rc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.ImageDecoder
import android.graphics.LinearGradient
import android.graphics.MaskFilter
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.RenderEffect
import android.graphics.RenderNode
import android.graphics.RuntimeShader
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.BoringLayout
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import androidx.compose.ui.geometry.Offset
import androidx.core.text.TextDirectionHeuristicsCompat
import androidx.graphics.path.PathIterator
import androidx.graphics.path.PathSegment
import com.google.rc.core.RemoteExtensionContext
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The no-argument constructor leaves the lateinit fields unset, so only instances built through
 * the secondary constructor can draw, resolve typefaces or load bitmaps.
 */
class AndroidPaintContext() : AbstractPaintContext() {

    /**
     * index is the bit position tested in the modifiedForeignAttrs mask by hasFlag; for example
     * ALPHA at index 12 is bit 0x1000. SHAPE uses bit 21, and no entry maps to bits 18 to 20.
     */
    private enum class LayerAttribute(val index: Int) {
        SCALE_X(0),
        SCALE_Y(1),
        ROTATION_X(2),
        ROTATION_Y(3),
        ROTATION_Z(4),
        TRANSFORM_ORIGIN_X(5),
        TRANSFORM_ORIGIN_Y(6),
        TRANSLATION_X(7),
        TRANSLATION_Y(8),
        TRANSLATION_Z(9),
        SHADOW_ELEVATION(10),
        HAS_BLUR(11),
        ALPHA(12),
        CAMERA_DISTANCE(13),
        SPOT_SHADOW_COLOR(14),
        AMBIENT_SHADOW_COLOR(15),
        BLUR_RADIUS_X(16),
        BLUR_RADIUS_Y(17),
        SHAPE(21)
    }

    /**
     * Matched against the shape argument of applyGraphicsLayer; an unmatched value still installs
     * a fresh Outline with no shape set, with clipping enabled.
     */
    private enum class LayerShape(val value: Int) {
        RECTANGLE(0),
        ROUNDED(1),
        CIRCLE(2)
    }

    /**
     * Snapshot stored by layoutComplexText under the operation id and read back by drawComplexText
     * in capture mode; paint is its own TextPaint copy, so later paint changes do not alter a
     * stored layout's spec.
     */
    private data class ComplexTextLayoutParams(
        val operationId: Int,
        val fontType: Int,
        val textAlign: Int,
        val paint: TextPaint,
        val justificationMode: Int,
        val letterSpacing: Float,
        val layoutWidth: Float
    )

    /**
     * Holds the Paint fields that a savePaint/restorePaint pair preserves; enums are kept as
     * ordinals and mapped back through entries, so the ordinal order of Paint.Cap, Join and Style
     * must match. Fields not listed, such as blend mode, filter-bitmap and font variation
     * settings, are not captured, so savePaint leaves them as they were and restorePaint does not
     * restore them.
     */
    private class PaintData {
        var alpha = 0
        var color = 0
        var strokeWidth = 0f
        var strokeMiter = 0f
        var strokeCap = 0
        var strokeJoin = 0
        var antiAlias = false
        var textSize = 0f
        var typeface: Typeface? = null
        var style = 0
        var shader: Shader? = null
        var mask: MaskFilter? = null
        var colorFilter: ColorFilter? = null

        /**
         * The default instance (all zero and false) turns the paint into transparent black, zero
         * stroke width, BUTT cap, MITER join, FILL style, no anti-aliasing and text size 0, which
         * is what setCanvas, reset and savePaint apply.
         */
        fun applyTo(paint: Paint) {
            paint.alpha = alpha
            // Paint.setColor also sets the alpha channel, so the color written here replaces the
            // alpha set on the line above; setFrom reads both from the same paint, so for saved
            // entries they agree.
            paint.color = color
            paint.strokeWidth = strokeWidth
            paint.strokeMiter = strokeMiter
            // Indexing entries throws for an out-of-range ordinal; values from setFrom or the
            // defaults are always valid.
            paint.strokeCap = Paint.Cap.entries[strokeCap]
            paint.strokeJoin = Paint.Join.entries[strokeJoin]
            paint.isAntiAlias = antiAlias
            paint.textSize = textSize
            paint.typeface = typeface
            paint.style = Paint.Style.entries[style]
            paint.shader = shader
            paint.maskFilter = mask
            paint.colorFilter = colorFilter
        }

        /**
         * Shader, mask filter, color filter and typeface are kept by reference, so the saved entry
         * shares those objects with the paint at the time of saving.
         */
        fun setFrom(paint: Paint) {
            alpha = paint.alpha
            color = paint.color
            strokeWidth = paint.strokeWidth
            strokeMiter = paint.strokeMiter
            strokeCap = paint.strokeCap.ordinal
            strokeJoin = paint.strokeJoin.ordinal
            antiAlias = paint.isAntiAlias
            textSize = paint.textSize
            typeface = paint.typeface
            style = paint.style.ordinal
            shader = paint.shader
            mask = paint.maskFilter
            colorFilter = paint.colorFilter
        }
    }

    /**
     * stack only grows; pointer counts the live entries and entries above it are reused by later
     * saves. After three saves and three restores the list holds three entries and pointer is 0.
     */
    private class PaintStack {
        val stack: MutableList<PaintData> = mutableListOf()
        var pointer = 0
    }

    /**
     * One level of component nesting: the canvas to draw into and the node being recorded, or null
     * for the root level that setCanvas pushes.
     */
    private class RcNode(val canvas: Canvas, val node: RenderNode?)

    /**
     * A paint context for one player: its context and size in pixels, the runtime (looked up when
     * first needed, as it is created after this), the typeface resolver factory, the custom
     * components, whether drawing records render nodes, and the clock.
     */
    constructor(
        context: Context,
        sizePx: android.util.Size,
        rcRuntimeProvider: () -> RcRuntime?,
        typefaceResolverFactory: TypefaceResolver.Companion,
        customComponentRegistry: CustomComponentRegistry,
        useRenderNodes: Boolean,
        clock: RcDefaultClock,
    ) : this() {
        /**
         * The secondary constructor runs after the no-argument one, so every lateinit field is
         * assigned here before any draw call can reach it.
         */
        this.context = context
        this.sizePx = sizePx
        /**
         * The provider is called on each use rather than at construction, so the runtime may be
         * created after this context; a call made before it exists throws IllegalStateException
         * with "No runtime yet".
         */
        this.rcRuntimeProvider = { checkNotNull(rcRuntimeProvider()) { "No runtime yet" } }
        this.typefaceResolverFactory = typefaceResolverFactory
        this.customComponentRegistry = customComponentRegistry
        this.useRenderNodes = useRenderNodes
        this.clock = clock
        pathDecoder = PathDecoder()
        /**
         * SupervisorJob keeps one failed fetch from cancelling the other jobs in the scope;
         * Dispatchers.Main resumes their bodies on the main thread, and destroy cancels the whole
         * scope.
         */
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        /**
         * Each resolver is built only on its first value access through PaintContextSupplier with
         * a selector, and is cast to the expected type, so a mismatch would surface as
         * ClassCastException at that first use.
         */
        extensionContext = lazy { PaintContextSupplier(this, 0).invoke() as RemoteExtensionContext }
        bitmapResolver = lazy { PaintContextSupplier(this, 1).invoke() as BitmapResolver }
        typefaceResolver = lazy { PaintContextSupplier(this, 2).invoke() as TypefaceResolver }
        errorHandler = TrackingErrorHandler()
    }

    /**
     * Supplies resources for the BitmapDrawables created by drawToBitmap and by loadBitmap
     * encoding 3.
     */
    internal lateinit var context: Context

    internal lateinit var typefaceResolver: Lazy<TypefaceResolver>

    internal lateinit var extensionContext: Lazy<RemoteExtensionContext>

    internal lateinit var bitmapResolver: Lazy<BitmapResolver>

    /**
     * Kept with the other constructor inputs; this class does not read it anywhere else.
     */
    internal lateinit var typefaceResolverFactory: TypefaceResolver.Companion

    /**
     * Read by isAnimationEnabled; setAnimationEnabled also pushes the value to the bridge.
     */
    private var animationEnabled = false

    internal lateinit var errorHandler: TrackingErrorHandler

    internal lateinit var clock: RcDefaultClock

    // region Canvas and rendering state
    private var canvas: Canvas? = null
    /**
     * The canvas given to setCanvas; drawToBitmap(0) switches back to it and
     * isHardwareAcceleratedRendering tests its acceleration flag.
     */
    internal var mainCanvas: Canvas? = null
    /**
     * The width and height getters dereference this with !!, so they throw until the secondary
     * constructor has set it.
     */
    internal var sizePx: android.util.Size? = null
    /**
     * Value returned by the save in setCanvas, that is, the save count before that save; reset
     * checks that restoring and saving again reaches the same count.
     */
    private var lastCanvasSaveCount: Int? = null
    // endregion

    // region Rendering Utilities & Caches
    private val paintStack = PaintStack()

    /**
     * Decodes the encoded float paths for getPath and pathCombine into the reusable Path objects
     * of cachedPaths.
     */
    internal lateinit var pathDecoder: PathDecoder

    // region Cached Resources: Canvas, Layouts, and Shaders
    private val mShaderCache = HashMap<Int, Shader>()
    /**
     * One Canvas per offscreen bitmap id, so repeated drawToBitmap calls reuse it; the entry is
     * dropped whenever drawToBitmap replaces that bitmap.
     */
    private val canvasCache = HashMap<Int, Canvas>()
    // endregion

    // endregion

    // region Initial State
    private val defaultPaintData: PaintData = PaintData()
    // endregion

    internal val images: MutableMap<Int, Drawable> = HashMap()
    /**
     * Layouts built by layoutComplexText, keyed by operation id and looked up by drawComplexText.
     */
    private val textLayouts: MutableMap<Int, AndroidComputedTextLayout> = HashMap()
    private val complexTextParams: MutableMap<Int, ComplexTextLayoutParams> = HashMap()
    /**
     * Set from outside this class; setCanvas sizes it to sizePx and records the root level into it
     * in hardware mode.
     */
    internal var rootNode: RenderNode? = null
    private var rootCanvas: Canvas? = null
    /**
     * RenderNodes are kept per component id across frames, so properties set by applyGraphicsLayer
     * stay on a node until changed again.
     */
    private val nodeMap: MutableMap<Int, RenderNode> = HashMap()
    /**
     * Component nesting in hardware mode; the top entry's canvas is the current drawing target and
     * applyGraphicsLayer acts on the top entry's node.
     */
    private val stack: MutableList<RcNode> = mutableListOf()
    /**
     * Only cleared here, in destroy, together with images.
     */
    internal val drawableCallbacks: MutableMap<Int, Any> = HashMap()

    /**
     * The single mutable paint used by every draw call; setters change it in place and
     * savePaint/restorePaint swap its contents.
     */
    private var paint: Paint = Paint()

    /**
     * Four-byte scratch buffer that turns each font variation tag int into its four characters;
     * ByteBuffer writes big-endian, so the top byte becomes the first character.
     */
    private val fontVariationTagBuffer: ByteBuffer = ByteBuffer.allocate(4)

    /**
     * Last font type passed to setTypeFace; copied into each MixedTextSpec and
     * ComplexTextLayoutParams.
     */
    private var fontType = 0
    /**
     * Eight radii as x,y pairs for the four corners, filled by roundedClipRect.
     */
    private val cachedRadii = FloatArray(8)
    /**
     * The cached rects, paths, matrix, path measure and text paint are scratch objects shared by
     * all calls, so anything returned from them is only valid until the next call that uses the
     * same scratch.
     */
    private val cachedRectF = RectF()
    private val cachedRect = android.graphics.Rect()
    private val cachedPaths = CachedPaths()
    private val cachedMatrix = Matrix()
    private val cachedPathMeasure = PathMeasure()
    private val cachedTextPaint = TextPaint()

    // Computed Text Paint Cache
    private val cachedWarpedCurvedTextRenderers: MutableMap<Int, WarpedCurvedTextRenderer> = HashMap()
    /**
     * Allocated once by getTextBounds and refilled on later calls instead of allocating new
     * metrics.
     */
    private var mCachedFontMetrics: Paint.FontMetrics? = null
    /**
     * Maps an int to a tile mode by enum order: 0 CLAMP, 1 REPEAT, 2 MIRROR, 3 DECAL; callers fall
     * back to CLAMP for other indices.
     */
    private val tileModes: List<Shader.TileMode> = Shader.TileMode.entries
    /**
     * Requests render-node recording; it only takes effect when isHardwareAcceleratedRendering
     * also finds an accelerated main canvas and capture is off.
     */
    internal var useRenderNodes: Boolean = false
    internal lateinit var rcRuntimeProvider: () -> RcRuntime
    /**
     * Created by createCustom and looked up by configureCustomProperty and the other custom calls
     * by component id.
     */
    private val customComponents: MutableMap<Int, CustomComponentState> = HashMap()
    internal lateinit var customComponentRegistry: CustomComponentRegistry
    /**
     * Parallel to textParts: index i of both lists describes the same captured text part.
     */
    private val isDynamic: MutableList<Boolean> = mutableListOf()
    private val textParts: MutableList<String> = mutableListOf()
    /**
     * Exists only between beginGetMixedTextBounds and endGetMixedTextBounds;
     * getMixedTextBoundsPart requires it.
     */
    private var mixedTextBoundsContext: MeasureMixedTextRunContext? = null
    internal lateinit var scope: CoroutineScope
    /**
     * Typeface fetches in flight, keyed by cache key; each job removes its own entry when it
     * completes.
     */
    internal val pendingTypefaceJobs = ConcurrentHashMap<TypefaceCacheKey, Job>()
    /**
     * Bitmap fetches in flight by image id; loadBitmap cancels the entry for an id before loading
     * it again.
     */
    internal val pendingBitmapJobs = ConcurrentHashMap<Int, Job>()

    /**
     * Resolved typefaces; setTypeFace reads it synchronously while resolve jobs may write it from
     * coroutine bodies, hence the concurrent map.
     */
    var typefaceCache: MutableMap<TypefaceCacheKey, Typeface> = ConcurrentHashMap()

    /**
     * The field is written without the lock, while the bridge call runs under the same monitor
     * that loadShader, setShader and destroy use.
     */
    fun setAnimationEnabled(enabled: Boolean) {
        animationEnabled = enabled
        synchronized(this) {
            Bridge.setAnimationEnabled(getImplementation(), enabled)
        }
    }

    /**
     * Decodes an encoded path into a Path object
     */
    private fun getPath(floats: FloatArray, start: Float, end: Float, windingRule: Int): Path {
        // Returns cachedPaths.path1, which the next getPath, pathCombine or roundedClipRect call
        // rewinds, so callers must use the path before making another such call.
        val allocatedPaths = cachedPaths

        allocatedPaths.reset()
        pathDecoder.decodePath(allocatedPaths.path1, floats, start, end)
        // Winding rule 1 gives EVEN_ODD, 2 INVERSE_WINDING, 3 INVERSE_EVEN_ODD, and every other
        // value WINDING.
        when (windingRule) {
            1 -> allocatedPaths.path1.fillType = Path.FillType.EVEN_ODD
            2 -> allocatedPaths.path1.fillType = Path.FillType.INVERSE_WINDING
            3 -> allocatedPaths.path1.fillType = Path.FillType.INVERSE_EVEN_ODD
            else -> allocatedPaths.path1.fillType = Path.FillType.WINDING
        }
        return allocatedPaths.path1
    }

    /**
     * Reusable paths and encoding buffer for path decoding and combining.
     */
    private class CachedPaths {
        /**
         * path1 and path2 hold decoded inputs and outputPath the result of Path.op; path1 also
         * serves getPath and roundedClipRect.
         */
        val path1: Path = Path()
        val path2: Path = Path()
        val outputPath: Path = Path()
        /**
         * Float stream that pathCombine builds before copying it into the caller's array.
         */
        val encodedPath = mutableListOf<Float>()

        /**
         * rewind clears each path while keeping its internal storage, so the paths are reused
         * without reallocation.
         */
        fun reset() {
            path1.rewind()
            path2.rewind()
            outputPath.rewind()
            encodedPath.clear()
        }
    }

    /**
     * Copies the current paint into one shared TextPaint and returns that same object on every
     * call, so a caller holding it sees it overwritten by the next call.
     */
    override fun getTextPaint(): TextPaint {
        val tp = cachedTextPaint
        tp.set(paint)
        return tp
    }

    /**
     * Only the property map is kept for a custom component.
     */
    private class CustomComponentState(val properties: MutableCustomProperties)

    /**
     * Collects the texts passed to getMixedTextBoundsPart; flags chooses how endGetMixedTextBounds
     * measures them.
     */
    private class MeasureMixedTextRunContext(val parts: MutableList<String>, val flags: Int)

    // region Layer Attribute Helpers

    private fun hasFlag(dirty: Int, attr: LayerAttribute): Boolean =
        (dirty and (1 shl attr.index)) != 0

    // endregion

    override fun applyGraphicsLayer(
        modifiedForeignAttrs: Int,
        scaleX: Float,
        scaleY: Float,
        rotationX: Float,
        rotationY: Float,
        rotationZ: Float,
        transOriginX: Float,
        transOriginY: Float,
        translationX: Float,
        translationY: Float,
        translationZ: Float,
        shadowElevation: Float,
        alpha: Float,
        cameraDistance: Float,
        spotColor: Int,
        ambientColor: Int,
        blurX: Float,
        blurY: Float,
        edgeTreatment: Int,
        shape: Int,
        cornerRadius: Float
    ) {
        // Returns when the stack is empty or its top is the root entry with a null node, so
        // attributes only apply inside a componentStart recording.
        val node = stack.lastOrNull()?.node ?: return

        // Each attribute is written only when its bit is set; unflagged properties keep what the
        // reused node had from earlier frames.
        if (hasFlag(modifiedForeignAttrs, LayerAttribute.SCALE_X)) node.scaleX = scaleX
        if (hasFlag(modifiedForeignAttrs, LayerAttribute.SCALE_Y)) node.scaleY = scaleY
        if (hasFlag(modifiedForeignAttrs, LayerAttribute.ROTATION_X)) node.rotationX = rotationX
        if (hasFlag(modifiedForeignAttrs, LayerAttribute.ROTATION_Y)) node.rotationY = rotationY
        if (hasFlag(modifiedForeignAttrs, LayerAttribute.ROTATION_Z)) node.rotationZ = rotationZ
        if (hasFlag(modifiedForeignAttrs, LayerAttribute.TRANSFORM_ORIGIN_X)) {
            // The origin is a fraction of the node size: width 200 with transOriginX 0.5 puts the
            // pivot at x 100.
            node.pivotX = node.width * transOriginX
        }
        if (hasFlag(modifiedForeignAttrs, LayerAttribute.TRANSFORM_ORIGIN_Y)) {
            node.pivotY = node.height * transOriginY
        }
        // Setting translation replaces the x and y offsets that componentStart stored in the
        // node's translation.
        if (hasFlag(modifiedForeignAttrs, LayerAttribute.TRANSLATION_X)) node.translationX =
            translationX
        if (hasFlag(modifiedForeignAttrs, LayerAttribute.TRANSLATION_Y)) node.translationY =
            translationY
        if (hasFlag(modifiedForeignAttrs, LayerAttribute.TRANSLATION_Z)) node.translationZ =
            translationZ
        // componentEnd reads this elevation to decide whether to draw the node with Z enabled,
        // which casting a shadow needs.
        if (hasFlag(modifiedForeignAttrs, LayerAttribute.SHADOW_ELEVATION)) node.setElevation(
            shadowElevation
        )
        if (hasFlag(modifiedForeignAttrs, LayerAttribute.ALPHA)) node.alpha = alpha
        if (hasFlag(modifiedForeignAttrs, LayerAttribute.CAMERA_DISTANCE)) node.cameraDistance =
            cameraDistance
        if (hasFlag(modifiedForeignAttrs, LayerAttribute.SPOT_SHADOW_COLOR)) node.setSpotShadowColor(
            spotColor
        )
        if (hasFlag(modifiedForeignAttrs, LayerAttribute.AMBIENT_SHADOW_COLOR)) node.setAmbientShadowColor(
            ambientColor
        )

        // Apply the outline shape and clip to it
        if (hasFlag(modifiedForeignAttrs, LayerAttribute.SHAPE)) {
            // An outline alpha of 1 gives the shape's shadow full opacity.
            val outline = Outline().apply {
                this.alpha = 1.0f
            }

            // Unknown shape values match no entry and fall to the null case.
            when (LayerShape.entries.firstOrNull { it.value == shape }) {
                LayerShape.RECTANGLE -> outline.setRect(0, 0, node.width, node.height)
                LayerShape.ROUNDED -> outline.setRoundRect(
                    0,
                    0,
                    node.width,
                    node.height,
                    cornerRadius,
                )

                LayerShape.CIRCLE -> {
                    // A circle is a rounded rect with half the smaller side as radius: a 120 by 80
                    // node gets radius 40, a pill shape, and only a square node is truly circular.
                    val radius = min(node.width, node.height) / 2f
                    outline.setRoundRect(
                        0,
                        0,
                        node.width,
                        node.height,
                        radius,
                    )
                }

                null -> {}
            }

            // The outline is also the clip, so content outside the rect, rounded rect or circle is
            // hidden.
            node.setOutline(outline)
            node.clipToOutline = true
        }

        // Apply blur render effect
        if (hasFlag(modifiedForeignAttrs, LayerAttribute.HAS_BLUR) ||
            hasFlag(modifiedForeignAttrs, LayerAttribute.BLUR_RADIUS_X) ||
            hasFlag(modifiedForeignAttrs, LayerAttribute.BLUR_RADIUS_Y)
        ) {
            // Any one of the three blur bits rebuilds the effect from both radii; edgeTreatment
            // indexes tileModes, so 3 gives DECAL and an out-of-range value gives CLAMP.
            val tileMode = tileModes.getOrNull(edgeTreatment) ?: Shader.TileMode.CLAMP
            node.setRenderEffect(
                RenderEffect.createBlurEffect(
                    blurX,
                    blurY,
                    tileMode
                )
            )
        }
    }

    /**
     * In capture mode, starts a fresh set of parts for endDrawTextOnCircle; outside capture mode
     * nothing is collected.
     */
    override fun beginDrawTextOnCircle() {
        if (!captureTextSpecs) return
        isDynamic.clear()
        textParts.clear()
    }

    /**
     * The capture lists are only cleared in capture mode, but the bounds context is always
     * created, so this call must precede getMixedTextBoundsPart and endGetMixedTextBounds, which
     * require it; a second begin before the end replaces the first context.
     */
    override fun beginGetMixedTextBounds(start: Int, flags: Int) {
        if (captureTextSpecs) {
            textParts.clear()
            isDynamic.clear()
        }
        val parts = mutableListOf<String>()
        mixedTextBoundsContext = MeasureMixedTextRunContext(parts, flags)
    }

    /**
     * Clears the captured parts that drawMixedTextRunPart fills and endMixedTextRun turns into a
     * spec.
     */
    override fun beginMixedTextRun() {
        if (!captureTextSpecs) return
        isDynamic.clear()
        textParts.clear()
    }

    /**
     * Nothing is painted on the canvas here; the only effect is that bit 0x2000 of the argument
     * removes the paint's color filter.
     */
    override fun clear(color: Int) {
        if ((color and 0x2000) != 0) {
            paint.colorFilter = null
        }
    }

    /**
     * clipOp 1 removes the path's area from the clip; any other value intersects the clip with it.
     */
    override fun clipPath(pathData: FloatArray, clipOp: Int, winding: Int) {
        val path = getPath(pathData, 0f, 1f, winding)
        val tCanvas = canvas
        if (clipOp == 1) {
            requireNotNull(tCanvas) { "Required value was null." }.clipOutPath(path)
        } else {
            requireNotNull(tCanvas) { "Required value was null." }.clipPath(path)
        }
    }

    /**
     * The clip intersects with the current clip in the canvas's current coordinates and is undone
     * by the next restore.
     */
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float) {
        val tCanvas = canvas
        requireNotNull(tCanvas) { "Required value was null." }.clipRect(left, top, right, bottom)
    }

    /**
     * Must run in the same mode as the matching componentStart: hardware mode pops a stack entry,
     * software mode pops a canvas save.
     */
    override fun componentEnd(id: Int) {
        if (isHardwareAcceleratedRendering()) {
            // removeAt throws on an empty stack, and popping the root entry leaves canvas null, so
            // the requireNotNull below fails.
            val popped = stack.removeAt(stack.lastIndex)
            popped.node?.endRecording()
            // The parent's canvas becomes current again, so later draws go to the enclosing
            // component.
            canvas = stack.lastOrNull()?.canvas
            val elevation = popped.node?.elevation ?: 0f

            val currentCanvas = requireNotNull(canvas) { "Required value was null." }
            val node = requireNotNull(popped.node) { "Required value was null." }

            // Z is enabled only around drawing an elevated node, so its shadow is cast without
            // changing how other nodes draw.
            if (elevation > 0f) {
                currentCanvas.enableZ()
                currentCanvas.drawRenderNode(node)
                currentCanvas.disableZ()
            } else {
                currentCanvas.drawRenderNode(node)
            }

            return
        }

        // Software mode pairs this restore with the save in componentStart, which removes that
        // component's translation.
        matrixRestore()
    }

    override fun componentStart(
        id: Int,
        x: Float,
        y: Float,
        width: Float,
        height: Float
    ) {
        // Hardware mode records the component into its own RenderNode; otherwise its content is
        // drawn straight into the current canvas with a translated origin.
        if (isHardwareAcceleratedRendering()) {
            // Sizes round up so fractional content is not cut off: 10.2 by 5.0 gives an 11 by 5
            // node.
            val w = ceil(width).toInt()
            val h = ceil(height).toInt()

            // Reusing the node per id keeps properties set by applyGraphicsLayer from earlier
            // frames.
            val node = nodeMap.getOrPut(id) { RenderNode(id.toString()) }

            // The node sits at (0,0) with its own size, and the component's position goes into
            // translationX/Y, so its content draws in local coordinates.
            canvas = node.beginRecording(w, h)
            node.setPosition(0, 0, w, h)
            node.translationX = x
            node.translationY = y

            // The pushed canvas becomes the target of all draw calls until componentEnd pops it.
            stack.add(RcNode(requireNotNull(canvas) { "Required value was null." }, node))
            return
        }

        // Balanced by the matrixRestore in componentEnd.
        matrixSave()
        matrixTranslate(x, y)
    }

    /**
     * Moves the canvas to a point along the decoded path, with flags passed to
     * PathMeasure.getMatrix to take position and/or tangent.
     */
    override fun concatMatrixFromPath(fraction: Float, flags: Int, pathData: FloatArray) {
        val path = getPath(pathData, 0f, 1f, 0)
        val pathMeasure = cachedPathMeasure
        pathMeasure.setPath(path, false)
        val length = pathMeasure.length
        val matrix = cachedMatrix
        matrix.reset()
        // The distance wraps around the path: length 100 and fraction 1.25 give 25, and fraction
        // 1.0 gives 0, the start of the path.
        pathMeasure.getMatrix(fraction * length % length, matrix, flags)
        requireNotNull(canvas) { "Required value was null." }.concat(matrix)
    }

    override fun configureCustomProperty(
        id: Int,
        featureType: Int,
        key: Int,
        value: Int
    ) {
        // Properties are only stored for ids that createCustom has set up; other ids are ignored.
        val state = customComponents[id] ?: return
        val entry = CustomPropertyDataType.entries.firstOrNull { it.id == featureType }

        // featureType chooses how value is read: INT stores it as is, FLOAT and STRING treat it as
        // a document variable or string id and store what it resolves to, and the two
        // return-channel types store the id itself.
        when (entry) {
            CustomPropertyDataType.INT -> {
                state.properties.properties[key] = `MutableCustomProperties$PropertyValue$IntValue`(value)
            }

            CustomPropertyDataType.FLOAT -> {
                // The document lock is taken before the manager lock, so other code that takes
                // both must use the same order.
                val document = rcRuntimeProvider().coreDocument
                // Reads the float variable from the native document, treating errors as missing
                val floatOrNull: Float? = synchronized(document) {
                    val manager = document.rustNativeEnvironmentManager
                    synchronized(manager) {
                        try {
                            Bridge.standIn.let { standIn -> if (standIn != null) standIn.getFloat(manager.document.jniPointer, value) else NativeRemoteContext.getFloat(manager.document.jniPointer, value) }
                        } catch (e: RcErrorException) {
                            // A failed read is stored as 0f.
                            null
                        }
                    }
                }
                state.properties.properties[key] =
                    `MutableCustomProperties$PropertyValue$FloatValue`(floatOrNull ?: 0f)
            }

            CustomPropertyDataType.STRING -> {
                val engine = rcRuntimeProvider()
                // A string id that cannot be resolved is stored as an empty string.
                val stringOrNull = engine.coreDocument.getString(value).getOrNull()
                state.properties.properties[key] =
                    `MutableCustomProperties$PropertyValue$StringValue`(stringOrNull ?: "")
            }

            CustomPropertyDataType.FLOAT_RETURN -> {
                state.properties.properties[key] =
                    `MutableCustomProperties$PropertyValue$FloatReturnChannel`(value)
            }

            CustomPropertyDataType.TEXT_RETURN -> {
                state.properties.properties[key] =
                    `MutableCustomProperties$PropertyValue$TextReturnChannel`(value)
            }

            // Unknown types are logged and no property is stored.
            null -> Log.w("AndroidPaintContext", "Unknown custom property type: $featureType")
        }
    }

    /**
     * Names are matched trimmed and lower-cased in the root locale, so " Chart " finds the factory
     * registered as "chart".
     */
    override fun createCustom(id: Int, name: String) {
        val state = customComponents[id]
        val factory = customComponentRegistry.factories[name.trim().lowercase(Locale.ROOT)]
        // A factory that returns a component makes this throw; unknown names and factories
        // returning null fall through to plain property storage.
        if (factory != null && factory() != null) {
            // Factory-created components are not supported by this paint context
            throw UnsupportedOperationException()
        }
        // Replaces any state already held for this id, so properties configured before a repeated
        // createCustom are lost.
        customComponents[id] = CustomComponentState(MutableCustomProperties(ConcurrentHashMap<Any, Any>()))
    }

    /**
     * After destroy, shader ids and image ids no longer resolve, so setShader throws and bitmap
     * draws silently skip until they are loaded again.
     */
    override fun destroy() {
        super.destroy()
        // Cancelling the scope cancels every pending typeface and bitmap job before the caches
        // they write to are cleared.
        scope.cancel()
        synchronized(this) {
            customComponents.clear()
            mShaderCache.clear()
            textLayouts.clear()
            complexTextParams.clear()
            cachedWarpedCurvedTextRenderers.clear()
            canvasCache.clear()
            // Drawable callbacks are detached before the drawables are dropped, so they hold no
            // reference back to their former callback.
            for (drawable in images.values) {
                drawable.callback = null
            }
            images.clear()
            drawableCallbacks.clear()
        }
    }

    override fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean
    ) {
        // Angles are in degrees and useCenter closes the arc through the oval's center, as in
        // Canvas.drawArc.
        requireNotNull(canvas) { "Required value was null." }
            .drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint)
    }

    override fun drawBitmap(
        imageId: Int,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        // Bitmaps are not drawn while capturing text specs, and an id with no image yet, for
        // example one whose fetch is still running, draws nothing.
        if (captureTextSpecs) return
        val drawable = images[imageId] ?: return
        if (drawable is BitmapDrawable) {
            // A bitmap drawable is drawn whole, scaled into the destination rect with the current
            // paint, so alpha, filtering and color filter apply.
            cachedRect.set(0, 0, drawable.bitmap.width, drawable.bitmap.height)
            cachedRectF.set(
                left,
                top,
                right,
                bottom
            )
            requireNotNull(canvas) { "Required value was null." }
                .drawBitmap(drawable.bitmap, cachedRect, cachedRectF, paint)
        } else {
            // Save bounds of drawable, update using the parameters, render and restore
            val oldBounds = drawable.copyBounds()
            try {
                // Coordinates are truncated toward zero: a left of 10.7 becomes 10.
                cachedRect.left = left.toInt()
                cachedRect.top = top.toInt()
                cachedRect.right = right.toInt()
                cachedRect.bottom = bottom.toInt()
                drawable.bounds = cachedRect
                (canvas ?: error("Required value was null.")).let(drawable::draw)
            } finally {
                // Restore bounds
                drawable.bounds = oldBounds
            }
        }
    }

    /**
     * Text runs using bitmap fonts draw nothing in this context.
     */
    override fun drawBitmapFontTextRun(
        textId: Int,
        fontId: Int,
        start: Int,
        end: Int,
        x: Float,
        y: Float
    ) {
        // Bitmap font text is not drawn by this context
    }

    override fun drawBitmapToDest(
        imageId: Int,
        srcLeft: Float,
        srcTop: Float,
        srcRight: Float,
        srcBottom: Float,
        dstLeft: Float,
        dstTop: Float,
        dstRight: Float,
        dstBottom: Float
    ) {
        // Same capture and missing-image rules as drawBitmap.
        if (captureTextSpecs) return
        val drawable = images[imageId] ?: return
        if (drawable is BitmapDrawable) {
            // The source rect is truncated to whole pixels: 0.9 becomes 0, so a source starting at
            // 0.9 samples from pixel 0.
            val left = srcLeft.toInt()
            val top = srcTop.toInt()
            cachedRect.set(left, top, srcRight.toInt(), srcBottom.toInt())
            cachedRectF.set(
                dstLeft,
                dstTop,
                dstRight,
                dstBottom
            )
            requireNotNull(canvas) { "Required value was null." }
                .drawBitmap(drawable.bitmap, cachedRect, cachedRectF, paint)
        } else {
            // Save bounds of drawable, update using the parameters, render and restore
            val oldBounds = drawable.copyBounds()
            // A non-bitmap drawable ignores the source rect and draws entirely into the truncated
            // destination rect.
            try {
                cachedRect.set(
                    dstLeft.toInt(),
                    dstTop.toInt(),
                    dstRight.toInt(),
                    dstBottom.toInt()
                )
                drawable.bounds = cachedRect
                (canvas ?: error("Required value was null.")).let(drawable::draw)
            } finally {
                // Restore bounds
                drawable.bounds = oldBounds
            }
        }
    }

    /**
     * Filled or stroked according to the paint's style.
     */
    override fun drawCircle(centerX: Float, centerY: Float, radius: Float) {
        requireNotNull(canvas) { "Required value was null." }
            .drawCircle(centerX, centerY, radius, paint)
    }

    /**
     * Requires layoutComplexText to have stored a layout under the same id; without one, nothing
     * happens in either mode.
     */
    override fun drawComplexText(textId: Int) {
        val layout = textLayouts[textId] ?: return
        // In capture mode each visible line becomes a text entry of a MixedTextSpec, with its left
        // edge, baseline and direction, and nothing is drawn.
        if (captureTextSpecs) {
            val params = complexTextParams[textId]
            if (null != params) {
                val operationId = params.operationId
                val fontType = params.fontType
                val align = params.textAlign
                val paint = params.paint
                val staticLayout = layout.mLayout
                // Only the visible-line count from layoutComplexText is exported, so lines removed
                // by maxHeight are left out of the spec.
                val lineCount = layout.mVisibleLines

                val processedLines = mutableListOf<ComplexTextLine>()
                val decorations = mutableListOf<DrawLine>()

                for (i in 0 until lineCount) {
                    val xLeft = staticLayout.getLineLeft(i)
                    val baseline = staticLayout.getLineBaseline(i).toFloat()
                    val lineStart = staticLayout.getLineStart(i)
                    val lineEnd = staticLayout.getLineEnd(i)
                    val text = staticLayout.text
                    val ellipsisCount = staticLayout.getEllipsisCount(i)

                    // Ellipsized lines are rebuilt as shown on screen, while other lines use their
                    // raw text with a hyphen added when a word is split.
                    val rawTextKtx = if (ellipsisCount > 0) {
                        // Handle truncated ellipsis lines on start, middle, and end
                        val sLayout = staticLayout as StaticLayout
                        // The line's text is ellipsized again to the layout width with the
                        // layout's own truncation mode, to obtain the shortened string.
                        val ellipsized = TextUtils.ellipsize(
                            text.subSequence(lineStart, lineEnd),
                            paint,
                            sLayout.width.toFloat(),
                            sLayout.ellipsize
                        ).toString()
                        // Zero-width no-break characters from the ellipsizing and trailing
                        // whitespace are removed.
                        ellipsized.replace("\ufeff", "").trimEnd()
                    } else {
                        // A line broken inside a word gets a trailing hyphen
                        val lineStr = text.subSequence(lineStart, lineEnd).toString()
                        // Only non-final lines can break inside a word: a line ending "informa"
                        // followed by "t" ends with a letter before a letter and becomes
                        // "informa-"; a line ending in a space never gets a hyphen.
                        val hasHyphen = if (i < staticLayout.lineCount - 1) {
                            val strippedEnd = lineStr.trimEnd().trimEnd { it == '\n' || it == '\r' }
                            val lastChar = strippedEnd.lastOrNull() ?: ' '
                            // At the end of the text the next character counts as a space, so no
                            // hyphen is added.
                            val nextChar = if (lineEnd in text.indices) text[lineEnd] else ' '
                            Character.isLetter(lastChar) && Character.isLetter(nextChar) && !(lineStr.endsWith(
                                " "
                            ))
                        } else false

                        val trimmed = lineStr.trimEnd().trimEnd { it == '\n' || it == '\r' }
                        if (hasHyphen) "$trimmed-" else trimmed
                    }

                    val visibleText = rawTextKtx.toString()
                    // Gives 1 for left-to-right and -1 for right-to-left paragraphs.
                    val textDirection = staticLayout.getParagraphDirection(i)

                    processedLines.add(
                        ComplexTextLine(visibleText, xLeft, baseline, textDirection)
                    )

                    // Handle native underline rules
                    if (paint.isUnderlineText) {
                        val ul = staticLayout.getLineLeft(i)
                        val ur = staticLayout.getLineRight(i)
                        val uThickness = max(paint.underlineThickness, 1f)
                        val underlineY = baseline + paint.underlinePosition
                        decorations.add(
                            DrawLine(ul, underlineY, ur, underlineY, uThickness)
                        )
                    }

                    // Handle native strikethrough rules
                    if (paint.isStrikeThruText) {
                        val sl = staticLayout.getLineLeft(i)
                        val sr = staticLayout.getLineRight(i)
                        val sThickness = max(paint.strikeThruThickness, 1f)
                        val strikeY = baseline + paint.strikeThruPosition
                        decorations.add(
                            DrawLine(sl, strikeY, sr, strikeY, sThickness)
                        )
                    }
                }

                val fullTextLinesKtx = processedLines.map { it.text }
                // All lines of complex text are marked static, as none of them is a dynamic part.
                val isDynamicFalseListKtx = List(fullTextLinesKtx.size) { false }

                // Only a warning is logged; all lines are still stored.
                if (fullTextLinesKtx.size > 1) {
                    Log.w(
                        "ComplexTextSpec",
                        "Multiple lines detected in complex text. MCU may only render the first line."
                    )
                }

                // The weight falls back to 400 when the paint has no typeface, and the part count
                // is the number of lines.
                textSpecs[textId] = MixedTextSpec(
                    fullTextLinesKtx.toTypedArray(),
                    isDynamicFalseListKtx.toBooleanArray(),
                    operationId,
                    paint.textSize,
                    fontType,
                    paint.typeface?.weight ?: 400,
                    align,
                    null,
                    fullTextLinesKtx.size
                )
                return
            } else {
                Log.w("AndroidPaintContext", "Missing complex text params for operation ID: $textId")
                return
            }
        }

        // Outside capture mode the stored layout draws at the canvas origin with the paint
        // captured at layout time, so the current paint does not apply.
        layout.mLayout.draw(canvas)
    }

    override fun drawCustom(id: Int) {
        canvas ?: return
        val state = customComponents[id]
    }

    /**
     * Stroke width and cap come from the paint; a line is not drawn with a FILL-only paint style
     * unless its stroke width gives it area.
     */
    override fun drawLine(startX: Float, startY: Float, endX: Float, endY: Float) {
        requireNotNull(canvas) { "Required value was null." }
            .drawLine(startX, startY, endX, endY, paint)
    }

    /**
     * Only records the part in capture mode; outside it, this call draws nothing.
     */
    override fun drawMixedTextRunPart(text: String, isDynamic: Boolean) {
        if (!captureTextSpecs) return
        this.isDynamic.add(isDynamic)
        textParts.add(text)
    }

    /**
     * The oval is inscribed in the given rect.
     */
    override fun drawOval(left: Float, top: Float, right: Float, bottom: Float) {
        requireNotNull(canvas) { "Required value was null." }
            .drawOval(left, top, right, bottom, paint)
    }

    override fun drawPath(
        path1: FloatArray,
        start: Int,
        end: Int,
        left: Float,
        top: Float,
        type: Int
    ) {
        // The path is decoded into the shared scratch path, with left and top handed to the
        // decoder as its start and end values and type as the winding rule.
        requireNotNull(canvas) { "Required value was null." }
            .drawPath(getPath(path1, left, top, type), paint)
    }

    /**
     * The rect is in the current canvas coordinates after any matrix calls.
     */
    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float) {
        requireNotNull(canvas) { "Required value was null." }
            .drawRect(left, top, right, bottom, paint)
    }

    override fun drawRoundRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float
    ) {
        // radiusX and radiusY apply to all four corners alike.
        requireNotNull(canvas) { "Required value was null." }
            .drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint)
    }

    override fun drawTextOnCircle(
        text: String,
        contentDescriptionId: Int,
        centerX: Float,
        centerY: Float,
        radius: Float,
        startAngle: Float,
        warpRadiusOffset: Float,
        alignment: Int,
        placement: Int
    ) {
        // Fully transparent text returns before touching the renderer cache, so nothing is
        // computed for it.
        if (paint.alpha == 0) return

        // One renderer per content-description id keeps the last parameters and the warped path,
        // so unchanged text on a circle is not rebuilt each frame.
        val circularRenderer = cachedWarpedCurvedTextRenderers.getOrPut(contentDescriptionId) { WarpedCurvedTextRenderer() }
        // A copy of the paint, so the params snapshot and the drawing are not affected by later
        // paint changes.
        val currentPaint = TextPaint(paint)
        val center = Offset(centerX, centerY)

        // first throws NoSuchElementException when placement or alignment matches no entry.
        val textPlacement = Placement.entries.first { it.value == placement }
        // Degrees to radians: a start of 90 gives about 1.5708.
        val radStart = Math.toRadians(startAngle.toDouble()).toFloat()
        val textAlignment = Alignment.entries.first { it.value == alignment }

        // The data-class equality of these params decides cache reuse, so a change to the text,
        // geometry or any text attribute of the paint forces a rebuild, while a color change does
        // not.
        val params = WarpedCurvedTextRenderer.PreRenderParams(
            center,
            radius,
            textPlacement,
            radStart,
            text,
            warpRadiusOffset,
            textAlignment,
            currentPaint.textSize,
            currentPaint.typeface,
            currentPaint.textSkewX,
            currentPaint.letterSpacing,
            currentPaint.flags,
            currentPaint.hinting,
            currentPaint.fontFeatureSettings,
            currentPaint.fontVariationSettings,
            currentPaint.textLocales
        )

        if (params != circularRenderer.lastParams) {
            circularRenderer.lastParams = params
            circularRenderer.cachedPath = null

            // Outside placement runs the baseline clockwise (sign +1) and inside placement
            // counter-clockwise (-1).
            val baselineClockwise = textPlacement == Placement.OUTSIDE
            val sign = if (baselineClockwise) 1f else -1f

            val measuredWidth = currentPaint.measureText(text)
            // The warp circle is pushed out by the offset outside and pulled in inside: radius 100
            // with offset 10 gives 110 or 90.
            val warpRadius = when (textPlacement) {
                Placement.OUTSIDE -> radius + warpRadiusOffset
                Placement.INSIDE -> radius - warpRadiusOffset
            }

            val startRad = radStart
            // Arc angle of the text is its width over the radius: width 100 on radius 200 gives
            // 0.5 radians, or -0.5 inside.
            val extent = measuredWidth / warpRadius * sign

            // MIDDLE starts half the extent earlier, so start 0 and extent 0.5 give -0.25,
            // centering the text on the start angle; END moves back the whole extent.
            val angleOffset = when (textAlignment) {
                Alignment.START -> 0f
                Alignment.MIDDLE -> -extent / 2f
                Alignment.END -> -extent
            }
            val startAngleRadians = startRad + angleOffset

            // Any right-to-left character makes the whole run right-to-left for measuring.
            val direction = if (TextDirectionHeuristicsCompat.ANYRTL_LTR.isRtl(text, 0, text.length)) {
                TextDirectionHeuristics.RTL
            } else {
                TextDirectionHeuristics.LTR
            }
            // Advances are written from index 1, then the running sum turns them into character
            // offsets: advances 10, 12, 8 for "abc" give [0, 10, 22, 30] and a total advance of
            // 30.
            val actualPosition = FloatArray(text.length + 1)
            currentPaint.getTextRunAdvances(
                text.toCharArray(), 0, text.length, 0, text.length,
                direction == TextDirectionHeuristics.RTL, actualPosition, 1
            )
            var sum = 0f
            for (i in actualPosition.indices) {
                sum += actualPosition[i]
                actualPosition[i] = sum
            }
            val advance = actualPosition.last()
            // This counts UTF-16 chars, so a surrogate pair counts as two.
            val numCodepoints = text.length

            val textRunInfo = WarpedCurvedTextRenderer.TextRunInfo(numCodepoints, advance)

            val curvedTextRenderParams = WarpedCurvedTextRenderer.CurvedTextRenderParams(
                textRunInfo,
                baselineClockwise,
                warpRadius,
                center,
                radius,
                startAngleRadians,
                warpRadiusOffset
            )

            circularRenderer.renderParams = curvedTextRenderParams
        }

        // The canvas is checked only after the cache update, so a missing canvas still throws even
        // when the path is cached.
        val c = requireNotNull(canvas) { "Required value was null." }
        val renderParams = circularRenderer.renderParams ?: return
        val renderCenter = renderParams.center
        val clockwise = renderParams.clockwise
        val cachedPath = circularRenderer.cachedPath
        // A cached path is drawn with the current paint, so color and alpha changes apply without
        // rebuilding.
        if (cachedPath != null) {
            c.drawPath(cachedPath, currentPaint)
            return
        }

        val direction = if (clockwise) 1f else -1f
        // The text is cut to the end stored in the run info before its outline is built.
        val actualText = text.substring(0, renderParams.textRun.end)
        val startOffset = 0f / renderParams.warpRadius * direction

        val path = Path()
        // Glyph outlines are built at the origin, so their y values are relative to a baseline at
        // y 0.
        currentPaint.getTextPath(actualText, 0, actualText.length, 0f, 0f, path)

        // Conics are converted to quadratics by the iterator, so the Conic branch below is not
        // reached for these paths.
        val pathIterator = PathIterator(path, PathIterator.ConicEvaluation.AsQuadratics)

        val cx = renderCenter.x
        val cy = renderCenter.y
        val baselineRadius = renderParams.baselineRadius
        val warpStartAngle = renderParams.startAngleRadians + startOffset
        val offset = renderParams.warpRadiusOffset
        // The warp circle radius again: baseline radius plus the offset clockwise, minus it
        // counter-clockwise.
        val warpedRadius = if (clockwise) baselineRadius + offset else baselineRadius - offset
        val warper = WarpedCurvedTextRenderer.CircleWarper(
            Offset(cx, cy),
            warpedRadius,
            warpStartAngle,
            if (!clockwise) -1f else 1f
        )

        // Every segment is converted to a cubic and its points warped onto the circle
        val newPath = Path()
        val cubic = FloatArray(8)
        val points = FloatArray(8)
        while (pathIterator.hasNext()) {
            val type = pathIterator.next(points)
            // Every point slot's y is shifted by the offset before warping: a glyph top at y -20
            // with offset 5 becomes -15.
            for (i in 0 until 4) {
                points[i * 2 + 1] += offset
            }
            // Every drawn segment is turned into a cubic so that bending it around the circle
            // keeps it smooth.
            when (type) {
                PathSegment.Type.Move -> {
                    warper.warpPoint(points, 0)
                    newPath.moveTo(points[0], points[1])
                    continue
                }
                // Fractions 0, 1/3, 2/3 and 1 between the line's two end points fill the four
                // cubic points, so the straight line bends once warped.
                PathSegment.Type.Line -> {
                    WarpedCurvedTextRenderer.lerpPoint(cubic, 0, points, 0, 2, 0f)
                    WarpedCurvedTextRenderer.lerpPoint(cubic, 2, points, 0, 2, 1f / 3f)
                    WarpedCurvedTextRenderer.lerpPoint(cubic, 4, points, 0, 2, 2f / 3f)
                    WarpedCurvedTextRenderer.lerpPoint(cubic, 6, points, 0, 2, 1f)
                }
                // The quadratic is raised to a cubic: the first control point lies two thirds from
                // the start toward the control point, and the second one third from the control
                // point toward the end.
                PathSegment.Type.Quadratic -> {
                    WarpedCurvedTextRenderer.lerpPoint(cubic, 0, points, 0, 2, 0f)
                    WarpedCurvedTextRenderer.lerpPoint(cubic, 2, points, 0, 2, 2f / 3f)
                    WarpedCurvedTextRenderer.lerpPoint(cubic, 4, points, 2, 4, 1f / 3f)
                    WarpedCurvedTextRenderer.lerpPoint(cubic, 6, points, 2, 4, 1f)
                }
                PathSegment.Type.Conic -> throw UnsupportedOperationException()
                PathSegment.Type.Cubic -> points.copyInto(cubic)
                // Close and Move skip the cubic step below because they add no curve.
                PathSegment.Type.Close -> {
                    newPath.close()
                    continue
                }
                // Reaching Done caches and draws the path at once; the code after the loop covers
                // an iterator that ends without a Done segment.
                PathSegment.Type.Done -> {
                    circularRenderer.cachedPath = newPath
                    c.drawPath(newPath, currentPaint)
                    return
                }
            }
            // When the inner control points coincide with each other and with an end point, the
            // cubic is nearly a point or a line, so each point is warped on its own; otherwise end
            // points are warped together with their neighbouring control points.
            if (warper.pointEqualish(cubic, 2, 4) &&
                (warper.pointEqualish(cubic, 0, 2) || warper.pointEqualish(cubic, 4, 6))
            ) {
                for (i in 0 until 4) {
                    warper.warpPoint(cubic, i * 2)
                }
            } else {
                warper.warpPoints(cubic, 0, 2)
                warper.warpPoints(cubic, 6, 4)
            }
            // Only the last three points are appended, because the start point is the end of the
            // previous segment or the last move.
            newPath.cubicTo(cubic[2], cubic[3], cubic[4], cubic[5], cubic[6], cubic[7])
        }

        circularRenderer.cachedPath = newPath
        c.drawPath(newPath, currentPaint)
    }

    override fun drawTextOnCirclePart(text: String, isDynamic: Boolean) {
        // Records one part of a circular text for endDrawTextOnCircle; nothing is drawn by this
        // call.
        if (!captureTextSpecs) return
        this.isDynamic.add(isDynamic)
        textParts.add(text)
    }

    override fun drawTextOnPath(
        text: String,
        pathId: Int,
        pathData: FloatArray,
        hOffset: Float,
        vOffset: Float
    ) {
        // Fully transparent text is skipped; otherwise the text follows the decoded path, shifted
        // by hOffset along it and vOffset away from it.
        if (paint.alpha == 0) return
        requireNotNull(canvas) { "Required value was null." }
            .drawTextOnPath(text, getPath(pathData, 0f, 1f, 0), hOffset, vOffset, paint)
    }

    override fun drawTextRun(
        text: String,
        id: Int,
        x: Float,
        y: Float
    ) {
        // Fully transparent text draws nothing; otherwise the text is drawn with its baseline
        // starting at x, y using the current paint.
        if (paint.alpha == 0) return

        val tCanvas = requireNotNull(canvas) { "Required value was null." }
        tCanvas.drawText(text, x, y, paint)
    }

    override fun drawToBitmap(
        imageId: Int,
        parameters: Int,
        color: Int
    ) {
        // In capture mode the draw target stays unchanged.
        if (captureTextSpecs) return
        // On the first call the current canvas is taken as the main one when setCanvas has not
        // already set it.
        if (mainCanvas == null) mainCanvas = canvas
        // Image id 0 switches drawing back to the main canvas; any other id keeps later draws in
        // that bitmap until then.
        if (imageId == 0) {
            canvas = mainCanvas
            return
        }

        // Missing or non-bitmap images are logged and leave the draw target unchanged.
        var bitmap = (images[imageId] as? BitmapDrawable)?.bitmap
        if (bitmap == null) {
            Log.w(
                "AndroidPaintContext",
                "drawToBitmap called with unknown bitmapId or non-bitmap drawable: $imageId"
            )
            return
        }

        // With bit 0 clear the bitmap is replaced by a new one of the same size and cleared to
        // color; with bit 0 set, drawing continues over the existing pixels on the cached canvas.
        // Parameters 0 clears, parameters 1 keeps.
        if ((parameters and 1) == 0) {
            val width = bitmap.width
            val height = bitmap.height
            // The old bitmap is recycled and its drawable replaced in images straight after, so
            // images no longer refers to the recycled bitmap.
            bitmap.recycle()
            bitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            )
            images[imageId] = BitmapDrawable(context.resources, bitmap)
            // The cached canvas wrapped the recycled bitmap, so it is dropped and rebuilt below
            // for the new one.
            canvasCache.remove(imageId)
        }

        val target = bitmap
        // Later draw calls go into this bitmap's canvas.
        canvas = canvasCache.computeIfAbsent(imageId) { Canvas(target) }

        if ((parameters and 1) == 0) {
            target.eraseColor(color)
        }
    }

    /**
     * Outside capture mode circular text leaves no spec; inside it, the collected parts become one
     * spec with the paint's size and weight, default 400.
     */
    override fun endDrawTextOnCircle(id: Int) {
        if (!captureTextSpecs) return
        val typeface = paint.typeface
        val fontWeight = typeface?.weight ?: 400
        val spec = MixedTextSpec(
            textParts.toTypedArray(),
            isDynamic.toBooleanArray(),
            id,
            paint.textSize,
            fontType,
            fontWeight,
            null,
            null,
            1
        )
        textSpecs[id] = spec
    }

    /**
     * In capture mode the parts also become a spec, and in every mode the returned rect measures
     * all parts joined into one string.
     */
    override fun endGetMixedTextBounds(id: Int): Rect {
        if (captureTextSpecs) {
            val typeface = paint.typeface
            val fontWeight = typeface?.weight ?: 400
            val spec = MixedTextSpec(
                textParts.toTypedArray(),
                isDynamic.toBooleanArray(),
                id,
                paint.textSize,
                fontType,
                fontWeight,
                null,
                null,
                1
            )
            textSpecs[id] = spec
        }
        // Throws when no beginGetMixedTextBounds is open, and clearing the context makes a second
        // end call throw too.
        val parent = requireNotNull(mixedTextBoundsContext) { "Required value was null." }
        mixedTextBoundsContext = null
        return getTextBounds(parent.flags, parent.parts.joinToString(""))
    }

    /**
     * Stores the parts collected since beginMixedTextRun as one spec under id, only in capture
     * mode.
     */
    override fun endMixedTextRun(id: Int) {
        if (!captureTextSpecs) return
        val typeface = paint.typeface
        val fontWeight = typeface?.weight ?: 400
        val spec = MixedTextSpec(
            textParts.toTypedArray(),
            isDynamic.toBooleanArray(),
            id,
            paint.textSize,
            fontType,
            fontWeight,
            null,
            null,
            1
        )
        textSpecs[id] = spec
    }

    /**
     * Fetches a drawable for [imageId] asynchronously, using [args] decoded as UTF-8 as the key
     * passed to [fetchDrawable].
     */
    private fun fetchDrawable(imageId: Int, args: ByteArray, fetchDrawable: suspend (String) -> Drawable?) {
        // With UNDISPATCHED the coroutine starts on the calling thread, so a fetch that returns
        // without suspending stores its drawable before launch returns; a null result leaves the
        // existing image.
        val key = String(args, Charsets.UTF_8)
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            val drawable = fetchDrawable(key)
            if (drawable != null) {
                images[imageId] = drawable
            }
        }

        // Each job removes its own entry when it ends, whether it completed, failed or was
        // cancelled by a later loadBitmap for the same id.
        job.invokeOnCompletion {
            pendingBitmapJobs.remove(imageId)
        }
        pendingBitmapJobs[imageId] = job
    }

    /**
     * Throws when sizePx is unset.
     */
    override val height: Int
        get() = sizePx!!.height

    /**
     * The texts are always collected for measurement; in capture mode they are also recorded with
     * their dynamic flags.
     */
    override fun getMixedTextBoundsPart(text: String, isDynamic: Boolean, start: Int, end: Int) {
        if (captureTextSpecs) {
            this.isDynamic.add(isDynamic)
            textParts.add(text)
        }
        requireNotNull(mixedTextBoundsContext) { "Required value was null." }.parts.add(text)
    }

    /**
     * Bit 0x4 takes the horizontal extent from 0 to the advance width; otherwise it comes from
     * glyph bounds, with bit 0x1 replacing the right edge by left plus advance. Bit 0x2 takes the
     * vertical extent from font ascent and descent, otherwise from glyph bounds. For "Hi" with
     * advance 30, glyph bounds (1,-14,28,0), ascent -18 and descent 5: flags 0x6 give
     * (0,-18,30,5), flags 0 give (1,-14,28,0), flags 1 give (1,-14,31,0).
     */
    override fun getTextBounds(flags: Int, text: String): Rect {
        val length = text.length
        // The metrics object is allocated once and refilled later through getFontMetrics.
        if (mCachedFontMetrics == null) {
            mCachedFontMetrics = paint.fontMetrics
        }

        val width = paint.measureText(text, 0, length)
        val boundsMeasuredWidth = (flags and 0x4) != 0
        if (boundsMeasuredWidth) {
            cachedRectF.left = 0f
            cachedRectF.right = width
        } else {
            paint.getTextBounds(text, 0, length, cachedRect)
            cachedRectF.left = cachedRect.left.toFloat()
            if ((flags and 0x1) != 0) {
                // Bounds measured x
                cachedRectF.right = (cachedRectF.left + width)
            } else {
                cachedRectF.right = cachedRect.right.toFloat()
            }
        }
        if ((flags and 0x2) != 0) {
            // Bounds measured y
            paint.getFontMetrics(mCachedFontMetrics)
            val metrics = requireNotNull(mCachedFontMetrics) { "Required value was null." }
            cachedRectF.top = metrics.ascent
            cachedRectF.bottom = metrics.descent
        } else {
            // The glyph bounds are only fetched here when the width branch did not already fetch
            // them, so the rect holds glyph bounds in both cases.
            if (boundsMeasuredWidth) {
                paint.getTextBounds(text, 0, length, cachedRect)
            }
            cachedRectF.top = cachedRect.top.toFloat()
            cachedRectF.bottom = cachedRect.bottom.toFloat()
        }

        return Rect(
            cachedRectF.left,
            cachedRectF.top,
            cachedRectF.right,
            cachedRectF.bottom
        )
    }

    /**
     * Throws when sizePx is unset.
     */
    override val width: Int
        get() = sizePx!!.width

    override fun isAnimationEnabled(): Boolean {
        return animationEnabled
    }

    /**
     * True only with render nodes requested, capture mode off and an accelerated main canvas; a
     * canvas on a software bitmap returns false. Switching to an offscreen bitmap with
     * drawToBitmap does not change the answer, as it tests mainCanvas.
     */
    internal fun isHardwareAcceleratedRendering(): Boolean {
        val hardware = useRenderNodes && !captureTextSpecs
        val mainCanvas = mainCanvas
        if (hardware && mainCanvas != null) {
            return mainCanvas.isHardwareAccelerated
        }
        return false
    }

    /**
     * Builds the layout for operationId, stores it and its params for drawComplexText, and returns
     * the measured size, the visible line count and how many lines were cut off.
     */
    override fun layoutComplexText(
        text: String,
        operationId: Int,
        textAlign: Int,
        overflow: Int,
        maxLines: Int,
        layoutWidth: Float,
        maxHeight: Float,
        letterSpacing: Float,
        lineSpacingAdd: Float,
        lineSpacingMultiplier: Float,
        breakStrategy: Int,
        hyphenationFrequency: Int,
        justificationMode: Int,
        underline: Boolean,
        strikethrough: Boolean,
        flags: Int
    ): ComputedTextLayout {
        // An empty layout is still stored so that drawComplexText finds an entry, and the result
        // reports zero size and zero lines.
        if (text.isEmpty()) {
            // Handle empty text gracefully
            val staticLayout = StaticLayout.Builder.obtain("", 0, 0, TextPaint(), 0)
                .build()
            textLayouts[operationId] = AndroidComputedTextLayout(staticLayout, 0f, 0f, 0)
            val emptyRect = Rect(0f, 0f, 0f, 0f)
            return ComputedTextLayout(emptyRect, 0, 0, false)
        }

        // Prepare TextPaint
        val textPaint = TextPaint(paint).apply {
            if (letterSpacing != 0f) {
                this.letterSpacing = letterSpacing
            }
            if (underline) {
                isUnderlineText = true
            }
            if (strikethrough) {
                isStrikeThruText = true
            }
        }

        // Widths below 1 become 1, others truncate: 0.5 gives 1, 120.9 gives 120.
        val outputWidth = if (layoutWidth < 1.0f) 1 else layoutWidth.toInt()
        // textAlign 2 and 6 align to the opposite edge, 3 centers, and every other value aligns to
        // the normal edge.
        val boringLayoutAlign = when (textAlign) {
            6 -> Layout.Alignment.ALIGN_OPPOSITE
            3 -> Layout.Alignment.ALIGN_CENTER
            2 -> Layout.Alignment.ALIGN_OPPOSITE
            else -> Layout.Alignment.ALIGN_NORMAL
        }

        // Overflow mapping:
        // 3: ELLIPSIS / ELLIPSIS_END -> END
        // 4: ELLIPSIS_START -> START
        // 5: ELLIPSIS_MIDDLE -> MIDDLE
        val ellipsize = when (overflow) {
            // Other overflow values give no ellipsis, so extra lines are only limited by maxLines
            // and maxHeight.
            3 -> TextUtils.TruncateAt.END
            4 -> TextUtils.TruncateAt.START
            5 -> TextUtils.TruncateAt.MIDDLE
            else -> null
        }

        // Flag 0x10 disables the single-line BoringLayout path
        val hasEllipsis = (flags and 16) != 0

        // The single-line BoringLayout is skipped in capture mode and when bit 0x10 is set, so
        // those cases always get a StaticLayout; isBoring returns null for text needing a full
        // layout.
        val metrics2 = if (captureTextSpecs || hasEllipsis) {
            null
        } else {
            BoringLayout.isBoring(text, textPaint)
        }

        // A boring layout is only used when the whole text fits the width, so its lack of
        // ellipsizing, max lines and justification has no effect.
        val staticLayout = if (metrics2 != null && metrics2.width <= outputWidth) {
            // Use Boring Layout if the text fits in one line (Optimization)
            BoringLayout.make(
                text,
                textPaint,
                outputWidth,
                boringLayoutAlign,
                lineSpacingMultiplier,
                lineSpacingAdd,
                metrics2,
                false
            )
        } else {
            // Use StaticLayout for full multi-line measuring and ellipsizing
            val builder = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, outputWidth)
                .setAlignment(boringLayoutAlign)
                .setMaxLines(if (maxLines > 0) maxLines else Int.MAX_VALUE)
                .setIncludePad(false)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency)
                .setJustificationMode(justificationMode)
                .setLineSpacing(lineSpacingAdd, lineSpacingMultiplier)

            if (ellipsize != null) {
                builder.setEllipsize(ellipsize)
            }

            builder.build()
        }

        // Get accurate size metrics
        val rect = android.graphics.Rect()
        var visibleLines = staticLayout.lineCount
        if (maxLines > 0) {
            visibleLines = visibleLines.coerceAtMost(maxLines)
        }

        // Counts lines from the top while each bottom stays within maxHeight: bottoms 20, 40, 60
        // with maxHeight 50 keep 2 lines. A maxHeight of 0 or less sets no limit.
        if (maxHeight > 0f) {
            // Keep only the lines whose bottom fits within the max height
            var nvis = 0
            while (nvis < visibleLines) {
                val lineBottom = staticLayout.getLineBottom(nvis, true)
                if (lineBottom > maxHeight) {
                    break
                }
                nvis++
            }
            visibleLines = min(
                visibleLines,
                nvis
            )
        }

        var maxLineRight = Float.MIN_VALUE
        var minLineLeft = Float.MAX_VALUE

        // The width spans the leftmost left to the rightmost right of the visible lines, and the
        // height runs to the bottom of the last one: lefts 10 and 4, rights 90 and 100 and bottom
        // 40 give 96 by 40.
        val linesToMeasure = min(staticLayout.lineCount, visibleLines)
        if (linesToMeasure == 0) {
            rect.set(0, 0, 0, 0)
        } else {
            for (i in 0 until linesToMeasure) {
                minLineLeft = min(minLineLeft, staticLayout.getLineLeft(i))
                maxLineRight = max(maxLineRight, staticLayout.getLineRight(i))
            }
            rect.set(minLineLeft.toInt(), 0, maxLineRight.toInt(), staticLayout.getLineBottom(linesToMeasure - 1))
        }

        val outWidth = rect.width().toFloat()
        val outHeight = rect.height().toFloat()
        val computedTextLayout = AndroidComputedTextLayout(staticLayout, outWidth, outHeight, visibleLines)

        textLayouts[operationId] = computedTextLayout

        // The paint is copied again so the stored params do not share the TextPaint held by the
        // layout.
        complexTextParams[operationId] = ComplexTextLayoutParams(
            operationId = operationId,
            fontType = fontType,
            textAlign = textAlign,
            paint = TextPaint(textPaint),
            justificationMode = justificationMode,
            letterSpacing = letterSpacing,
            layoutWidth = layoutWidth
        )

        // Lines removed by maxLines or maxHeight: a 5-line layout showing 3 reports 2.
        val overflowDetected = staticLayout.lineCount - visibleLines
        // The returned rect starts at 0,0 and carries only the size, even when the text begins
        // right of 0.
        return ComputedTextLayout(
            Rect(0f, 0f, outWidth, outHeight),
            visibleLines,
            overflowDetected,
            false
        )
    }

    override fun layoutCustom(
        customId: Int,
        x: Float,
        y: Float,
        maxWidth: Float,
        maxHeight: Float
    ) {
        val state = customComponents[customId]
    }

    /**
     * Loads the bitmap specified by [args2] and associates it to [imageId].
     *
     * Depending on [encoding], [args2] is either inline image data, decoded according to
     * [format], or a key for an asynchronous fetch.
     */
    fun loadBitmap(
        imageId: Int,
        imageWidth: Int,
        imageHeight: Int,
        format: Int,
        encoding: Int,
        args2: ByteArray
    ) {
        // Any fetch still running for this id is cancelled before the new load, so an older fetch
        // no longer replaces the image.
        val ref = pendingBitmapJobs[imageId]
        if (ref != null) {
            Log.w("AndroidPaintContext", "Canceling pending job to fetch bitmap with id $imageId")
            ref.cancel()
        }
        when (encoding) {
            0 -> {
                // format indexes BitmapEncodingType entries; an unknown format returns without
                // loading anything.
                val type = BitmapEncodingType.entries.getOrNull(format) ?: return
                // Makes sure the resolver is initialized before decoding
                bitmapResolver.value
                var loadedDrawable: Drawable? = null
                try {
                    when (type) {
                        BitmapEncodingType.PNG8888 -> {
                            // The encoded image is decoded and scaled to the requested size.
                            val source = ImageDecoder.createSource(args2, 0, args2.size)
                            loadedDrawable = ImageDecoder.decodeDrawable(source) { decoder, _, _ ->
                                decoder.setTargetSize(imageWidth, imageHeight)
                            }
                        }
                        // This format loads nothing here, so the id keeps its previous image.
                        BitmapEncodingType.PNG8 -> {}
                        BitmapEncodingType.L1 -> {
                            // One byte per pixel, expanded to an opaque gray: byte 0x80 gives
                            // 0xFF808080. Data of the wrong length loads nothing.
                            if (args2.size == imageWidth * imageHeight) {
                                val bitmap = Bitmap.createBitmap(
                                    imageWidth,
                                    imageHeight,
                                    Bitmap.Config.ARGB_8888
                                )
                                val pixels = IntArray(args2.size) { i ->
                                    val gray = args2[i].toInt() and 0xFF
                                    val alpha = 0xFF
                                    val rgb = (gray shl 16) or (gray shl 8) or gray
                                    (alpha shl 24) or rgb
                                }
                                bitmap.setPixels(pixels, 0, imageWidth, 0, 0, imageWidth, imageHeight)
                                loadedDrawable = BitmapDrawable(null, bitmap)
                            }
                        }
                        BitmapEncodingType.RGBA8888 -> {
                            // Four bytes per pixel; the first byte of each group becomes the top
                            // byte of the color int, which setPixels reads as alpha, so bytes FF
                            // 00 80 00 give opaque 0xFF008000. Data of the wrong length loads
                            // nothing.
                            if (args2.size == imageWidth * imageHeight * 4) {
                                val bitmap = Bitmap.createBitmap(
                                    imageWidth,
                                    imageHeight,
                                    Bitmap.Config.ARGB_8888
                                )
                                // Four bytes per pixel, packed from the most significant byte down
                                val pixels = IntArray(args2.size / 4) { i ->
                                    val offset = i * 4
                                    val byte0 = args2[offset].toInt() and 0xFF
                                    val byte1 = args2[offset + 1].toInt() and 0xFF
                                    val byte2 = args2[offset + 2].toInt() and 0xFF
                                    val byte3 = args2[offset + 3].toInt() and 0xFF
                                    (byte0 shl 24) or (byte1 shl 16) or (byte2 shl 8) or byte3
                                }
                                bitmap.setPixels(pixels, 0, imageWidth, 0, 0, imageWidth, imageHeight)
                                loadedDrawable = BitmapDrawable(null, bitmap)
                            }
                        }
                        BitmapEncodingType.PNGAlpha8 -> {
                            loadedDrawable = `BitmapResolver$Companion`.decodePngAlpha8(args2, imageWidth, imageHeight)
                        }
                    }
                } catch (e: Exception) {
                }

                // Decoding failures are swallowed above, so the old image is only replaced when
                // decoding produced a drawable.
                loadedDrawable?.let { images[imageId] = it }
                pendingBitmapJobs.remove(imageId)
            }
            // Encodings 1 and 2 fetch asynchronously with args2 as the key; encoding 3 creates a
            // blank transparent bitmap of the given size, usable as a drawToBitmap target. Other
            // encodings do nothing.
            1 -> fetchDrawable(imageId, args2) { key -> bitmapResolver.value.fetchNetwork(key) }
            2 -> fetchDrawable(imageId, args2) { key -> bitmapResolver.value.fetchResource(key) }
            3 -> images[imageId] = BitmapDrawable(context.resources, Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888))
        }
    }

    /**
     * Compiles the AGSL code and caches it under id, replacing any shader with that id; the cache
     * is only written while mJniBinding is non-zero.
     */
    @Throws(RcErrorException::class)
    override fun loadShader(id: Int, code: String) {
        try {
            val shader = RuntimeShader(code)
            synchronized(this) {
                if (mJniBinding != 0L) {
                    mShaderCache[id] = shader
                }
            }
        } catch (e: IllegalArgumentException) {
            // Invalid AGSL is reported as a document error with the compiler's message.
            throw RcErrorException(
                RcErrorException.ErrorSource.Document,
                "loadShader: invalid AGSL syntax for shader id $id: ${e.message}",
            )
        }
    }

    /**
     * Pops one canvas save, undoing matrix and clip changes made since the matching matrixSave,
     * componentStart or saveLayer.
     */
    override fun matrixRestore() {
        requireNotNull(canvas) { "Required value was null." }.restore()
    }

    override fun matrixRotate(degrees: Float, centerX: Float, centerY: Float) {
        // A NaN center means rotate about the current origin.
        if (java.lang.Float.isNaN(centerX)) {
            requireNotNull(canvas) { "Required value was null." }.rotate(degrees)
            return
        }
        requireNotNull(canvas) { "Required value was null." }.rotate(degrees, centerX, centerY)
    }

    override fun matrixSave() {
        requireNotNull(canvas) { "Required value was null." }.save()
    }

    override fun matrixScale(scaleX: Float, scaleY: Float, pivotX: Float, pivotY: Float) {
        requireNotNull(canvas) { "Required value was null." }.scale(scaleX, scaleY, pivotX, pivotY)
    }

    override fun matrixSkew(skewX: Float, skewY: Float) {
        requireNotNull(canvas) { "Required value was null." }.skew(skewX, skewY)
    }

    override fun matrixTranslate(x: Float, y: Float) {
        requireNotNull(canvas) { "Required value was null." }.translate(x, y)
    }

    /**
     * Takes the maximum when it is bounded, otherwise the minimum: min 10 with max Float.MAX_VALUE
     * gives 10, max 200 gives 200.
     */
    override fun measureCustom(
        customId: Int,
        minWidth: Float,
        maxWidth: Float,
        minHeight: Float,
        maxHeight: Float
    ) : Size {
        val state = customComponents[customId]

        val finalWidth = if (maxWidth < Float.MAX_VALUE) maxWidth else minWidth
        val finalHeight = if (maxHeight < Float.MAX_VALUE) maxHeight else minHeight
        return Size(finalWidth, finalHeight)
    }

    override fun onFinalizeShader() {}

    /** Combines two encoded paths with the op selected by [mode] and encodes the result into [pathOut]. */
    fun pathCombine(
        defaultPath1: FloatArray,
        defaultPath2: FloatArray,
        pathOut: FloatArray,
        mode: Int,
    ): Int {
        // Decodes both inputs, combines them with Path.op, encodes the result and copies it into
        // pathOut, returning the number of floats written.
        val allocatedPathData = cachedPaths

        allocatedPathData.reset()

        // decode the first path
        pathDecoder.decodePath(allocatedPathData.path1, defaultPath1, 0f, 1f)

        // decode the second path
        pathDecoder.decodePath(allocatedPathData.path2, defaultPath2, 0f, 1f)

        // combine the two paths into a third
        allocatedPathData.outputPath.op(
            allocatedPathData.path1,
            allocatedPathData.path2,
            when (mode) {
                // Mode 0 keeps path1 minus path2, 2 keeps path2 minus path1, 1 intersection, 3
                // union, 4 XOR; unknown modes act as 0.
                0 -> Path.Op.DIFFERENCE
                1 -> Path.Op.INTERSECT
                2 -> Path.Op.REVERSE_DIFFERENCE
                3 -> Path.Op.UNION
                4 -> Path.Op.XOR
                else -> Path.Op.DIFFERENCE
            },
        )

        // encode the path back into pathOut
        val outputPath = allocatedPathData.outputPath
        val encodedPath = allocatedPathData.encodedPath
        encodedPath.clear() // Reset for new encoding

        // Use PathIterator to decompose the native Path
        val pathIterator = outputPath.pathIterator
        while (pathIterator.hasNext()) {
            val verb = pathIterator.next()
            val points = verb.points
            when (verb.verb) {
                android.graphics.PathIterator.VERB_MOVE -> {
                    encodedPath.add(MoveTo)
                    encodedPath.add(points[0])
                    encodedPath.add(points[1])
                }
                android.graphics.PathIterator.VERB_LINE -> {
                    encodedPath.add(LineTo)
                    encodedPath.add(points[0])
                    encodedPath.add(points[1])
                    encodedPath.add(points[2])
                    encodedPath.add(points[3])
                }
                android.graphics.PathIterator.VERB_QUAD -> {
                    encodedPath.add(QuadTo)
                    encodedPath.add(points[0])
                    encodedPath.add(points[1])
                    encodedPath.add(points[2])
                    encodedPath.add(points[3])
                    encodedPath.add(points[4])
                    encodedPath.add(points[5])
                }
                android.graphics.PathIterator.VERB_CONIC -> {
                    encodedPath.add(ConicTo)
                    encodedPath.add(points[0])
                    encodedPath.add(points[1])
                    encodedPath.add(points[2])
                    encodedPath.add(points[3])
                    encodedPath.add(points[4])
                    encodedPath.add(points[5])
                    encodedPath.add(verb.conicWeight) // Conic weight
                }
                android.graphics.PathIterator.VERB_CUBIC -> {
                    encodedPath.add(CubicTo)
                    encodedPath.add(points[0])
                    encodedPath.add(points[1])
                    encodedPath.add(points[2])
                    encodedPath.add(points[3])
                    encodedPath.add(points[4])
                    encodedPath.add(points[5])
                    encodedPath.add(points[6])
                    encodedPath.add(points[7])
                }
                android.graphics.PathIterator.VERB_CLOSE -> {
                    encodedPath.add(Close)
                }
                android.graphics.PathIterator.VERB_DONE -> break
            }
        }
        encodedPath.add(Done) // Mark end of path

        // Copy to pathOut
        if (pathOut.size < encodedPath.size) {
            // Throws IllegalStateException when pathOut is too small; nothing is copied in that
            // case.
            error("pathOut (size ${pathOut.size}) is not large enough to hold the combined path (size ${encodedPath.size})")
        } else {
            // Elements of pathOut past the returned size are left untouched.
            encodedPath.forEachIndexed { index, value -> pathOut[index] = value }
        }

        return encodedPath.size
    }

    /**
     * Restores the default paint, drops shader, typeface and color filter references held by saved
     * entries, empties the paint stack, and returns the canvas to the base save level from
     * setCanvas.
     */
    override fun reset() {
        defaultPaintData.applyTo(paint)
        for (i in 0 until paintStack.pointer) {
            val paintData = paintStack.stack[i]
            paintData.colorFilter = null
            paintData.typeface = null
            paintData.shader = null
        }
        paintStack.pointer = 0
        val canvas = canvas
        if (canvas != null && lastCanvasSaveCount != null) {
            // restore pops one level and save re-adds it, and the save count seen must equal the
            // one from setCanvas: with one save left open, setCanvas's count 1 becomes 3, restore
            // leaves 2, save returns 2 and the require throws.
            canvas.restore()
            val count = canvas.save()
            require(count == lastCanvasSaveCount) { "Unbalanced canvas restore on reset!" }
            lastCanvasSaveCount = count
        }
    }

    /**
     * Pops the last savePaint; the popped entry's shared references are then cleared so it keeps
     * no shader, typeface or filter alive. Popping an empty stack only logs an error.
     */
    override fun restorePaint() {
        if (paintStack.pointer > 0) {
            paintStack.pointer--
            paintStack.stack[paintStack.pointer].applyTo(paint)
            val paintData = paintStack.stack[paintStack.pointer]
            paintData.colorFilter = null
            paintData.typeface = null
            paintData.shader = null
        } else {
            Log.e("AndroidPaintContext", "Imbalanced restorePaint")
        }
    }

    override fun roundedClipRect(
        width: Float,
        height: Float,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
    ) {
        // Each corner uses its radius for both x and y, in top-left, top-right, bottom-right,
        // bottom-left order, so start and end map to left and right here.
        cachedRadii[0] = topStart
        cachedRadii[1] = topStart
        cachedRadii[2] = topEnd
        cachedRadii[3] = topEnd
        cachedRadii[4] = bottomEnd
        cachedRadii[5] = bottomEnd
        cachedRadii[6] = bottomStart
        cachedRadii[7] = bottomStart
        val allocatedPathData = cachedPaths
        allocatedPathData.reset()
        // The clip covers 0,0 to width,height in the current coordinates and uses the shared
        // scratch path.
        allocatedPathData.path1.addRoundRect(0f, 0f, width, height, cachedRadii, Path.Direction.CW)
        requireNotNull(canvas) { "Required value was null." }.clipPath(allocatedPathData.path1)
    }

    /**
     * r and b are added to l and t, so they act as width and height: (10, 20, 100, 50) gives the
     * layer rect (10, 20, 110, 70). The paint's alpha and blend mode apply when the matching
     * matrixRestore merges the layer back.
     */
    override fun saveLayer(l: Float, t: Float, r: Float, b: Float) {
        requireNotNull(canvas) { "Required value was null." }
            .saveLayer(l, t, l + r, t + b, paint)
    }

    /**
     * The stack grows by one entry only when every existing entry is in use.
     */
    override fun savePaint() {
        if (paintStack.pointer >= paintStack.stack.size) {
            paintStack.stack.add(PaintData())
        }
        // After saving, the paint is reset to the defaults rather than kept as a copy, so callers
        // must set color, size and style again after savePaint.
        paintStack.stack[paintStack.pointer].setFrom(paint)
        paintStack.pointer++
        defaultPaintData.applyTo(paint)
    }

    override fun setAlpha(a: Float) {
        // Fraction to 0–255 with truncation: 0.5 gives 127, 1.0 gives 255.
        paint.alpha = (255.0f * a).toInt()
    }

    override fun setAntiAlias(aa: Boolean) {
        paint.isAntiAlias = aa
    }

    override fun setBlendMode(mode: Int) {
        // Applies to every later draw with this paint until changed; savePaint does not capture
        // it.
        paint.blendMode = mode.intToBlendMode()
    }

    /**
     * The main canvas is set before the hardware check, since that check reads it.
     */
    override fun setCanvas(canvas: Canvas?) {
        mainCanvas = canvas
        // In hardware mode drawing goes into a recording of rootNode sized to sizePx, and the
        // component stack restarts with a root entry; a null rootNode makes the requireNotNull
        // below throw.
        if (isHardwareAcceleratedRendering()) {
            if (rootNode != null) {
                rootNode!!.setPosition(
                    0,
                    0,
                    sizePx!!.width,
                    sizePx!!.height
                )
            }
            rootCanvas = rootNode?.beginRecording()
            this.canvas = rootCanvas
            stack.clear()
            stack.add(RcNode(requireNotNull(rootCanvas) { "Required value was null." }, null))
        } else {
            this.canvas = canvas
        }
        // Each frame starts from the default paint, and the save here sets the base level that
        // reset returns to.
        defaultPaintData.applyTo(paint)
        lastCanvasSaveCount = this.canvas?.save()
    }

    override fun setColor(color: Int) {
        paint.color = color
    }

    override fun setColorFilter(color: Int, mode: Int) {
        // Tints what is drawn with color using the blend mode derived from mode; clear removes it
        // when bit 0x2000 is set.
        paint.colorFilter = BlendModeColorFilter(color, mode.intToBlendMode())
    }

    override fun setFilterBitmap(filter: Boolean) {
        paint.isFilterBitmap = filter
    }

    override fun setFontVariationAxes(tags: IntArray, values: FloatArray) {
        // Tags and values must pair up, at most 8 axes are accepted, and an empty list clears the
        // settings.
        check(tags.size == values.size) {
            "Tags (${tags.size} elements) does not match values (${values.size} elements"
        }
        check(tags.size <= 8) { "Too many font variation tags" }
        if (tags.isEmpty()) {
            paint.fontVariationSettings = null
            return
        }
        // Each tag int is written big-endian and read as four ASCII characters, giving for example
        // "'wght' 700.0, 'wdth' 100.0" with the default ", " separator.
        val settingsString =
            values.asIterable().zip(tags.asIterable()) { value, tag ->
                fontVariationTagBuffer.rewind()
                // The tag's four bytes are its ASCII characters
                val tagBuffer = fontVariationTagBuffer.putInt(tag).array()
                val tagString = String(tagBuffer, Charsets.US_ASCII)
                "'$tagString' $value"
            }
                .joinToString()
        paint.fontVariationSettings = settingsString
    }

    /**
     * Filter quality has no effect in this context.
     */
    override fun setImageFilterQuality(quality: Int) {}

    override fun setLinearGradient(
        colors: IntArray,
        stops: FloatArray,
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float,
        tileMode: Int,
    ) {
        // An empty stops array becomes null, which spreads the colors evenly; a tile mode index
        // outside 0–3 becomes CLAMP.
        paint.shader =
            LinearGradient(
                startX,
                startY,
                endX,
                endY,
                colors,
                stops.takeIf { it.isNotEmpty() },
                tileModes.getOrNull(tileMode) ?: Shader.TileMode.CLAMP,
            )
    }

    override fun setRadialGradient(
        colors: IntArray,
        stops: FloatArray,
        centerX: Float,
        centerY: Float,
        radius: Float,
        tileMode: Int,
    ) {
        // Same stops and tile mode rules as the linear gradient.
        paint.shader =
            RadialGradient(
                centerX,
                centerY,
                radius,
                colors,
                stops.takeIf { it.isNotEmpty() },
                tileModes.getOrNull(tileMode) ?: Shader.TileMode.CLAMP,
            )
    }

    @Throws(RcErrorException::class)
    override fun setShader(id: Int) {
        // Id 0 removes the shader from the paint.
        if (id == 0) {
            paint.shader = null
            return
        }
        // The cached RuntimeShader object itself is set on the paint, so uniforms set later
        // through the same id change what this paint draws.
        val shader =
            synchronized(this) {
                // `loadShader` only adds an entry while the native binding is alive
                mShaderCache[id]
            }
                ?: throw RcErrorException(
                    RcErrorException.ErrorSource.Host,
                    "setShader called for shader id $id before loadShader",
                )
        // Any gradient or texture shader previously on the paint is replaced.
        paint.shader = shader
    }

    @Throws(RcErrorException::class)
    override fun setShaderBitmapUniform(shaderId: Int, uniform: String, bitmapId: Int) {
        // Throws for an unknown or non-runtime shader before the bitmap is looked up.
        val shader = requireRuntimeShader(shaderId, "setShaderBitmapUniform")
        val drawable = images[bitmapId]
        if (drawable == null) {
            throw RcErrorException(
                RcErrorException.ErrorSource.Host,
                "setShaderBitmapUniform called for shader id $shaderId with unknown bitmap id $bitmapId",
            )
        }

        // Non-bitmap drawables are rendered into a new bitmap at their intrinsic size, at least 1
        // by 1, so a drawable reporting -1 gives a 1 by 1 bitmap; this runs on every call.
        val bitmap =
            if (drawable is BitmapDrawable) {
                drawable.bitmap
            } else {
                // Render the drawable into a bitmap of its intrinsic size
                val w = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
                val h = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
                val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bmp)
                val oldBounds = drawable.copyBounds()
                try {
                    drawable.setBounds(0, 0, w, h)
                    drawable.draw(canvas)
                } finally {
                    drawable.bounds = oldBounds
                }
                bmp
            }

        // Use CLAMP by default for shader uniforms
        val shaderInput =
            BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        try {
            shader.setInputShader(uniform, shaderInput)
        } catch (e: IllegalArgumentException) {
            // Uniform names the shader does not declare are ignored by matching the exception
            // message, while other argument errors are rethrown.
            if (
                e.message?.contains("unable to find", ignoreCase = true) == true ||
                e.message?.contains("not found", ignoreCase = true) == true
            ) {
                // Ignore uniforms that the shader does not declare
                return
            }

            throw e
        }
    }

    @Throws(RcErrorException::class)
    override fun setShaderFloatUniform(shaderId: Int, uniform: String, values: FloatArray) {
        // Unknown uniform names are ignored; other argument errors, such as a wrong number of
        // values, are rethrown.
        try {
            val shader = requireRuntimeShader(shaderId, "setShaderFloatUniform")
            shader.setFloatUniform(uniform, values)
        } catch (e: IllegalArgumentException) {
            if (
                e.message?.contains("unable to find uniform", ignoreCase = true) == true ||
                e.message?.contains("not found", ignoreCase = true) == true
            ) {
                // Ignore uniforms that the shader does not declare
                return
            }

            throw e
        }
    }

    @Throws(RcErrorException::class)
    override fun setShaderIntUniform(shaderId: Int, uniform: String, values: IntArray) {
        // Same rules as the float uniform, for int uniforms.
        try {
            val shader = requireRuntimeShader(shaderId, "setShaderIntUniform")
            shader.setIntUniform(uniform, values)
        } catch (e: IllegalArgumentException) {
            if (
                e.message?.contains("unable to find uniform", ignoreCase = true) == true ||
                e.message?.contains("not found", ignoreCase = true) == true
            ) {
                // Ignore uniforms that the shader does not declare
                return
            }

            throw e
        }
    }

    /**
     * The nine values go to Matrix.setValues in row-major order and become the local matrix of the
     * paint's current shader; with no shader nothing changes. Since cached runtime shaders are
     * shared, the matrix stays on that shader for later uses of its id.
     */
    override fun setShaderMatrix(matrix: FloatArray) {
        val matrix1 = Matrix()
        matrix1.setValues(matrix)
        when(val paintShader = paint.shader) {
            null -> null
            else -> paintShader.setLocalMatrix(matrix1)
        }
    }

    /**
     * Obtains the [RuntimeShader] corresponding to [shaderId] and returns it. [callerApiName] is
     * used for generating error messages in the cases where [loadShader] has not been previously
     * called for [shaderId] or if the cached shader is not a [RuntimeShader].
     */
    @Throws(RcErrorException::class)
    private fun requireRuntimeShader(shaderId: Int, callerApiName: String): RuntimeShader {
        // Looked up under the same lock that loadShader and destroy use on the cache.
        val shader =
            synchronized(this) {
                // `loadShader` only adds an entry while the native binding is alive
                mShaderCache[shaderId]
            }

        if (shader == null) {
            throw RcErrorException(
                RcErrorException.ErrorSource.Host,
                "$callerApiName called for shader id $shaderId before loadShader",
            )
        }

        // A cached shader that is not a RuntimeShader is reported as a host error rather than
        // cast.
        return shader as? RuntimeShader
            ?: throw RcErrorException(
                RcErrorException.ErrorSource.Host,
                "$callerApiName called for shader id $shaderId which is not a runtime shader",
            )
    }

    override fun setStrokeCap(cap: Int) {
        // The index follows enum order BUTT, ROUND, SQUARE; other values throw
        // IndexOutOfBoundsException.
        paint.strokeCap = Paint.Cap.entries[cap]
    }

    override fun setStrokeJoin(join: Int) {
        // The index follows enum order MITER, ROUND, BEVEL; other values throw.
        paint.strokeJoin = Paint.Join.entries[join]
    }

    override fun setStrokeMiter(miter: Float) {
        paint.strokeMiter = miter
    }

    override fun setStrokeWidth(width: Float) {
        paint.strokeWidth = width
    }

    override fun setStyle(style: Int) {
        // The index follows enum order FILL, STROKE, FILL_AND_STROKE; other values throw.
        paint.style = Paint.Style.entries[style]
    }

    override fun setSweepGradient(
        colors: IntArray,
        stops: FloatArray,
        centerX: Float,
        centerY: Float,
    ) {
        // Empty stops spread the colors evenly around the center.
        paint.shader =
            SweepGradient(centerX, centerY, colors, stops.takeIf { it.isNotEmpty() })
    }

    override fun setTextSize(size: Float) {
        paint.textSize = size
    }

    override fun setTextureShader(
        imageId: Int,
        tileModeX: Short,
        tileModeY: Short,
        filterMode: Short,
        maxAnisotropy: Short,
    ) {
        // Only bitmap drawables can be used; otherwise a warning is logged and the paint's shader
        // stays as it was.
        val drawable = images[imageId]
        val bitmap =
            if (drawable is BitmapDrawable) {
                drawable.bitmap
            } else {
                null
            }
        if (bitmap == null) {
            Log.w(
                "AndroidPaintContext",
                "setTextureShader called with unknown imageId or non-bitmap drawable: $imageId",
            )
            return
        }
        // Tile modes outside 0–3 become CLAMP; filter mode and anisotropy are passed to the shader
        // unchanged.
        paint.shader =
            BitmapShader(
                bitmap,
                Shader.TileMode.entries.getOrNull(tileModeX.toInt()) ?: Shader.TileMode.CLAMP,
                Shader.TileMode.entries.getOrNull(tileModeY.toInt()) ?: Shader.TileMode.CLAMP,
            )
            .apply {
                setFilterMode(filterMode.toInt())
                setMaxAnisotropy(maxAnisotropy.toInt())
            }
    }

    /**
     * Font types 0 to 3 choose a built-in family; any other value is a document string id naming
     * the family.
     */
    override fun setTypeFace(fontType: Int, weight: Int, italic: Boolean) {
        this.fontType = fontType
        val baseKey =
            when (fontType) {
                0 -> `TypefaceKey$Standard`(FontFamily.DEFAULT)
                1 -> `TypefaceKey$Standard`(FontFamily.SANS_SERIF)
                2 -> `TypefaceKey$Standard`(FontFamily.SERIF)
                3 -> `TypefaceKey$Standard`(FontFamily.MONOSPACE)
                else -> {
                        val value = extensionContext.value
                        val errorWrapper = value.errorWrapper
                        val errorHandler = errorWrapper.errorHandler
                        val indirectFontFamily = value.coreDocument.getString(fontType)

                        // A failed lookup is reported as a document error or an internal error
                        // depending on its source, and the error wrapper is destroyed.
                        indirectFontFamily.onFailure { err ->
                            if (
                                err is RcErrorException &&
                                    err.errorSource ==
                                    RcErrorException.ErrorSource.Document
                            ) {
                                errorHandler.onDocumentRunError(err)
                            } else {
                                errorHandler.onInternalError(err)
                            }
                            errorWrapper.destroy()
                        }

                        when (val familyName = indirectFontFamily.getOrNull()) {
                            // If parsing failed, error has been reported so treat as the default font
                            null -> `TypefaceKey$Standard`(FontFamily.DEFAULT)

                            else -> {
                                // A family name with the "google:" prefix becomes a
                                // TypefaceKey$GoogleFont key without the prefix; other names
                                // become TypefaceKey$FamilyName keys.
                                if (familyName.startsWith("google:")) {
                                    `TypefaceKey$GoogleFont`(familyName.removePrefix("google:"))
                                } else {
                                    `TypefaceKey$FamilyName`(familyName)
                                }
                            }
                        }
                    }
            }

        // Weight and italic are part of the key, so each weight of a family is cached separately.
        val key = TypefaceCacheKey(baseKey, weight, italic)

        val typeface =
            typefaceCache.getOrElse(key) {
                // On a cache miss the resolve starts on the calling thread; if it returns without
                // suspending, its result is in the cache in time for the lookup below, otherwise
                // Typeface.DEFAULT is used now and later calls pick up the resolved face.
                val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    typefaceResolver.value.resolve(key)?.let { typefaceCache[key] = it }
                }

                job.invokeOnCompletion {
                    pendingTypefaceJobs.remove(key)
                }
                pendingTypefaceJobs[key] = job
                typefaceCache.getOrElse(key) { Typeface.DEFAULT }
            }
        paint.typeface = typeface
    }

    /**
     * Touch events are never consumed: the result is always false.
     */
    override fun touchCustom(
        customId: Int,
        action: Int,
        x: Float,
        y: Float
    ) : Boolean {
        val state = customComponents[customId]
        return false
    }

    /**
     * pathCombine writes one of these markers ahead of each segment's coordinates, and Done closes
     * the stream and is counted in the returned size; the bit patterns run consecutively from
     * MoveTo to Done.
     */
    companion object {
        // NaN-boxed markers of the encoded path format
        private val MoveTo = Float.fromBits(-8388598)
        private val LineTo = Float.fromBits(-8388597)
        private val QuadTo = Float.fromBits(-8388596)
        private val ConicTo = Float.fromBits(-8388595)
        private val CubicTo = Float.fromBits(-8388594)
        private val Close = Float.fromBits(-8388593)
        private val Done = Float.fromBits(-8388592)
    }
}
