/*
 * Decodes batches of drawing and paint-state operations from a shared direct byte buffer and turns
 * each one into a call on an abstract drawing method that a concrete paint context implements.
 * Construction binds the object to a native handle through Bridge, handing over that same buffer.
 * It also registers a cleanup, so the handle is released either by destroy or when the object
 * becomes unreachable. readOperations consumes a given number of operations from the buffer's
 * current position, then rewinds the position to 0 for the next batch. Several non-abstract
 * overloads take an extra count, replay that many operations first, and only then call their
 * abstract or open counterpart, so it sees the state those operations set.
 */
package com.google.rc

import android.text.TextPaint
import java.lang.ref.Cleaner
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Subclasses must be AndroidPaintContext, because init casts this to it before calling Bridge; any
 * other subclass fails with ClassCastException during construction.
 */
abstract class AbstractPaintContext {

    @JvmField
    var captureTextSpecs = false

    /**
     * A direct buffer of 1,000,000 bytes, passed to Bridge.newPaintContext at construction. Every
     * multi-byte value readOperations pulls from it is big-endian, so the writer must use the same
     * byte order. A batch cannot exceed the capacity, and reading past the limit throws
     * BufferUnderflowException.
     */
    @JvmField
    val mBuffer: ByteBuffer = ByteBuffer.allocateDirect(1000000).order(ByteOrder.BIG_ENDIAN)

    /**
     * A LinkedHashMap, so iterating it follows insertion order; both keys and values are untyped
     * Any.
     */
    @JvmField
    val textSpecs: MutableMap<Any, Any> = LinkedHashMap()

    /**
     * Native handle, where zero means not yet created or already destroyed. It is volatile so
     * reads outside the lock see the latest value. The private setter confines writes to init and
     * destroy, which both hold synchronized(this).
     */
    @Volatile
    var mJniBinding = 0L
        private set

    /**
     * Cleanable returned for this handle. destroy calls clean on it, and the Cleaner.Cleanable
     * contract runs the action at most once, so an explicit destroy and later reclamation do not
     * both run it.
     */
    @JvmField
    val cleaningAction: Cleaner.Cleanable

    init {
        synchronized(this) {
            if (mJniBinding != 0L) {
                throw RuntimeException("PaintContext already initialized")
            }
            // Passes this and mBuffer to the bridge. A zero return counts as failure and aborts
            // construction before any cleanup is registered.
            mJniBinding = Bridge.newPaintContext((this as AndroidPaintContext), mBuffer)
            if (mJniBinding == 0L) {
                throw RuntimeException("Failed to construct Remote Compose PaintContext")
            }
            // Registration happens only after a nonzero handle exists, and the Long is passed by
            // value, so the cleanup action keeps that handle even after destroy zeroes the field.
            cleaningAction = NativeCleaner.registerForCleanup(this, mJniBinding,
                Bridge::deletePaintContext)
        }
    }

    /**
     * Calling this method will destroy the implementation object and free the resources it holds
     * - Additional operations with this PaintContext will result in an error.
     */
    open fun destroy() {
        // Under the lock, the zero check makes a second destroy a no-op. Zeroing the field after
        // clean makes every later getImplementation call throw.
        synchronized(this) {
            if (mJniBinding != 0L) {
                cleaningAction.clean()
                mJniBinding = 0L
            }
        }
    }

    /** Get the underlying implementation on which the operations are performed. */
    fun getImplementation(): Long {
        synchronized(this) {
            // check throws IllegalStateException once destroy has run. Holding the lock means
            // destroy cannot zero the handle between the check and the return.
            check(mJniBinding != 0L) { "PaintContext has been destroyed" }
            return mJniBinding
        }
    }

    /**
     * Open so a subclass can compute this differently; by default it just returns
     * captureTextSpecs.
     */
    open fun isCapturingTextSpecs(): Boolean {
        return captureTextSpecs
    }

    /** A base function for painters to use */
    fun readOperations(
        n: Int,
    ) {
        // Each case must read exactly the fields the writer put for its opcode, in order,
        // including fields it does not forward; otherwise every later operation in the batch
        // decodes from the wrong offset. For example, opcode 3 consumes 1 + 4 + 4 = 9 bytes. After
        // all n operations the position is reset to 0.
        val buffer = mBuffer
        (0..<n)
            .forEach { _ ->
                val opcode: Byte = buffer.get()
                // Masking with 0xFF maps the signed byte to 0..255, so the byte 0xBE, which a
                // Kotlin Byte holds as -66, matches case 190. The error message in the else branch
                // prints the unmasked byte, so opcode 200 would show there as -56.
                when (opcode.toInt() and 0xFF) {
                    // Four ints and two floats follow the opcode, so the record is 1 + 16 + 8 = 25
                    // bytes.
                    48 -> {
                        val bitmapId: Int = buffer.getInt()
                        val glyphIds: Int = buffer.getInt()
                        val glyphPosIds: Int = buffer.getInt()
                        val len: Int = buffer.getInt()
                        val x: Float = buffer.getFloat()
                        val y: Float = buffer.getFloat()
                        drawBitmapFontTextRun(bitmapId, glyphIds, glyphPosIds, len, x, y)
                    }

                    // The three ints are passed to drawToBitmap in the order they are read.
                    190 -> {
                        val bitmapId: Int = buffer.getInt()
                        val pointId: Int = buffer.getInt()
                        val matrixId: Int = buffer.getInt()
                        drawToBitmap(bitmapId, pointId, matrixId)
                    }

                    // Opcodes 1 and 2 carry no payload; each takes a single byte.
                    1 -> {
                        matrixSave()
                    }

                    2 -> {
                        matrixRestore()
                    }

                    3 -> {
                        val dx: Float = buffer.getFloat()
                        val dy: Float = buffer.getFloat()
                        matrixTranslate(dx, dy)
                    }

                    // The pivot floats arrive in matrixScale's centerX and centerY parameters.
                    4 -> {
                        val sx: Float = buffer.getFloat()
                        val sy: Float = buffer.getFloat()
                        val pivotX: Float = buffer.getFloat()
                        val pivotY: Float = buffer.getFloat()
                        matrixScale(sx, sy, pivotX, pivotY)
                    }

                    5 -> {
                        val angle: Float = buffer.getFloat()
                        val px: Float = buffer.getFloat()
                        val py: Float = buffer.getFloat()
                        matrixRotate(angle, px, py)
                    }

                    6 -> {
                        val sx: Float = buffer.getFloat()
                        val sy: Float = buffer.getFloat()
                        matrixSkew(sx, sy)
                    }

                    7 -> {
                        val left: Float = buffer.getFloat()
                        val top: Float = buffer.getFloat()
                        val right: Float = buffer.getFloat()
                        val bottom: Float = buffer.getFloat()
                        saveLayer(left, top, right, bottom)
                    }

                    // Unlike opcode 8, only the destination bounds follow the id.
                    11 -> {
                        val idx: Int = buffer.getInt()
                        val left: Float = buffer.getFloat()
                        val top: Float = buffer.getFloat()
                        val right: Float = buffer.getFloat()
                        val bottom: Float = buffer.getFloat()
                        drawBitmap(idx,left, top, right, bottom )
                    }
                    // The destination rectangle is read before the source rectangle, so the record
                    // is 1 + 4 + 8 × 4 = 37 bytes.
                    8  -> {
                        val id: Int = buffer.getInt()
                        val left: Float = buffer.getFloat()
                        val top: Float = buffer.getFloat()
                        val right: Float = buffer.getFloat()
                        val bottom: Float = buffer.getFloat()
                        val srcLeft: Float = buffer.getFloat()
                        val srcTop: Float = buffer.getFloat()
                        val srcRight: Float = buffer.getFloat()
                        val srcBottom: Float = buffer.getFloat()
                        drawBitmapToDest(id, left, top, right, bottom,
                            srcLeft, srcTop, srcRight, srcBottom)
                    }
                    16 -> {
                        val left: Float = buffer.getFloat()
                        val top: Float = buffer.getFloat()
                        val right: Float = buffer.getFloat()
                        val bottom: Float = buffer.getFloat()
                        drawRect(left, top, right, bottom)
                    }

                    12 -> {
                        val centerX: Float = buffer.getFloat()
                        val centerY: Float = buffer.getFloat()
                        val radius: Float = buffer.getFloat()
                        drawCircle(centerX, centerY, radius)
                    }

                    14 -> {
                        val left: Float = buffer.getFloat()
                        val top: Float = buffer.getFloat()
                        val right: Float = buffer.getFloat()
                        val bottom: Float = buffer.getFloat()
                        drawOval(left, top, right, bottom)
                    }

                    13 -> {
                        val x1: Float = buffer.getFloat()
                        val y1: Float = buffer.getFloat()
                        val x2: Float = buffer.getFloat()
                        val y2: Float = buffer.getFloat()
                        drawLine(x1, y1, x2, y2)
                    }

                    18 -> {
                        val left: Float = buffer.getFloat()
                        val top: Float = buffer.getFloat()
                        val right: Float = buffer.getFloat()
                        val bottom: Float = buffer.getFloat()
                        val radiusX: Float = buffer.getFloat()
                        val radiusY: Float = buffer.getFloat()
                        drawRoundRect(left, top, right, bottom, radiusX, radiusY)
                    }

                    // useCenter is one byte, with nonzero meaning true. Every boolean in this
                    // decoder uses this same one-byte encoding.
                    9 -> {
                        val left: Float = buffer.getFloat()
                        val top: Float = buffer.getFloat()
                        val right: Float = buffer.getFloat()
                        val bottom: Float = buffer.getFloat()
                        val start: Float = buffer.getFloat()
                        val sweepAngle: Float = buffer.getFloat()
                        val useCenter: Boolean = buffer.get() != 0.toByte()
                        drawArc(left, top, right, bottom, start, sweepAngle, useCenter)
                    }

                    // OperationReader.getFloatArray advances the position past the array, so
                    // start, end and the later fields are read from wherever it stops.
                    15 -> {
                        val points: FloatArray = OperationReader.getFloatArray(buffer)
                        val start: Int = buffer.getInt()
                        val end: Int = buffer.getInt()
                        val tween: Float = buffer.getFloat()
                        val fraction: Float = buffer.getFloat()
                        val pathId: Int = buffer.getInt()
                        drawPath(points, start, end, tween, fraction, pathId)
                    }

                    // OperationReader.getString moves the position past the string before start, x
                    // and y are read.
                    19 -> {
                        val text: String = OperationReader.getString(buffer)
                        val start: Int = buffer.getInt()
                        val x: Float = buffer.getFloat()
                        val y: Float = buffer.getFloat()
                        drawTextRun(text, start, x, y)
                    }

                    100 -> {
                        val size: Float = buffer.getFloat()
                        setTextSize(size)
                    }

                    101 -> {
                        val width: Float = buffer.getFloat()
                        setStrokeWidth(width)
                    }

                    102 -> {
                        val color: Int = buffer.getInt()
                        setColor(color)
                    }

                    103 -> {
                        val cap: Int = buffer.getInt()
                        setStrokeCap(cap)
                    }

                    104 -> {
                        val style: Int = buffer.getInt()
                        setStyle(style)
                    }

                    // Two ints are followed by a one-byte italic flag, so 9 bytes follow the
                    // opcode.
                    118 -> {
                        val fontType: Int = buffer.getInt()
                        val weight: Int = buffer.getInt()
                        val italic: Boolean = buffer.get() != 0.toByte()
                        setTypeFace(fontType, weight, italic)
                    }

                    105 -> {
                        val id: Int = buffer.getInt()
                        setShader(id)
                    }

                    106 -> {
                        val quality: Int = buffer.getInt()
                        setImageFilterQuality(quality)
                    }

                    107 -> {
                        val alpha: Float = buffer.getFloat()
                        setAlpha(alpha)
                    }

                    108 -> {
                        val miter: Float = buffer.getFloat()
                        setStrokeMiter(miter)
                    }

                    109 -> {
                        val join: Int = buffer.getInt()
                        setStrokeJoin(join)
                    }

                    112 -> {
                        val aa: Boolean = buffer.get() != 0.toByte()
                        setAntiAlias(aa)
                    }

                    110 -> {
                        val fb: Boolean = buffer.get() != 0.toByte()
                        setFilterBitmap(fb)
                    }

                    111 -> {
                        val blendMode: Int = buffer.getInt()
                        setBlendMode(blendMode)
                    }

                    24 -> {
                        val left: Float = buffer.getFloat()
                        val top: Float = buffer.getFloat()
                        val right: Float = buffer.getFloat()
                        val bottom: Float = buffer.getFloat()
                        clipRect(left, top, right, bottom)
                    }

                    26 -> {
                        val left: Float = buffer.getFloat()
                        val top: Float = buffer.getFloat()
                        val right: Float = buffer.getFloat()
                        val bottom: Float = buffer.getFloat()
                        val radiusX: Float = buffer.getFloat()
                        val radiusY: Float = buffer.getFloat()
                        roundedClipRect(left, top, right, bottom, radiusX, radiusY)
                    }

                    // Same array-then-indices layout as opcode 15, but without tween, fraction or
                    // path id.
                    25 -> {
                        val points: FloatArray = OperationReader.getFloatArray(buffer)
                        val start: Int = buffer.getInt()
                        val end: Int = buffer.getInt()
                        clipPath(points, start, end)
                    }

                    113 -> {
                        val color: Int = buffer.getInt()
                        clear(color)
                    }
                    // Both variable-length arrays, colors then stops, come before the fixed-size
                    // floats and the type int.
                    114 -> {
                        val colors: IntArray = OperationReader.getIntArray(buffer)
                        val stops: FloatArray = OperationReader.getFloatArray(buffer)
                        val startX: Float = buffer.getFloat()
                        val startY: Float = buffer.getFloat()
                        val endX: Float = buffer.getFloat()
                        val endY: Float = buffer.getFloat()
                        val type: Int = buffer.getInt()
                        this.setLinearGradient(colors, stops, startX, startY, endX, endY, type)
                    }
                    115 -> {
                        val colors: IntArray = OperationReader.getIntArray(buffer)
                        val stops: FloatArray = OperationReader.getFloatArray(buffer)
                        val centerX: Float = buffer.getFloat()
                        val centerY: Float = buffer.getFloat()
                        val radius: Float = buffer.getFloat()
                        val type: Int = buffer.getInt()
                        this.setRadialGradient(colors, stops, centerX, centerY, radius, type)
                    }
                    116 -> {
                        val colors: IntArray = OperationReader.getIntArray(buffer)
                        val stops: FloatArray = OperationReader.getFloatArray(buffer)
                        val centerX: Float = buffer.getFloat()
                        val centerY: Float = buffer.getFloat()
                        setSweepGradient(colors, stops, centerX, centerY)
                    }
                    117 -> {
                        val color: Int = buffer.getInt()
                        val mode: Int = buffer.getInt()
                        this.setColorFilter(color, mode)
                    }
                    120 -> {
                        val tag: IntArray = OperationReader.getIntArray(buffer)
                        val value: FloatArray = OperationReader.getFloatArray(buffer)
                        this.setFontVariationAxes(tag, value)
                    }
                    // Opcodes 27, 17 and 28 carry no payload.
                    27 -> this@AbstractPaintContext.reset()
                    17 -> this@AbstractPaintContext.savePaint()
                    28 -> this@AbstractPaintContext.restorePaint()
                    119 -> {
                        val values: FloatArray = OperationReader.getFloatArray(buffer)
                        this.setShaderMatrix(values)
                    }

                    // Opcode 122 also carries no payload.
                    122 -> this@AbstractPaintContext.onFinalizeShader()
                    // points is read first but passed last to concatMatrixFromPath, after distance
                    // and id.
                    29 -> {
                        val points: FloatArray = OperationReader.getFloatArray(buffer)
                        val distance: Float = buffer.getFloat()
                        val fraction = buffer.getFloat()
                        val id: Int = buffer.getInt()
                        this.concatMatrixFromPath(distance, id, points)
                    }

                    30 -> {
                        val id: Int = buffer.getInt()
                        val left: Float = buffer.getFloat()
                        val top: Float = buffer.getFloat()
                        val right: Float = buffer.getFloat()
                        val bottom: Float = buffer.getFloat()
                        this.componentStart(id, left, top, right, bottom)
                    }
                    31 -> {
                        val flags = buffer.getInt()
                        this.componentEnd(flags)
                    }
                    // The longest fixed layout here: six ints and sixteen floats, so 1 + 24 + 64 =
                    // 89 bytes.
                    32 -> {
                        val layoutId: Int = buffer.getInt()
                        val scaleX: Float = buffer.getFloat()
                        val scaleY: Float = buffer.getFloat()
                        val pivotX: Float = buffer.getFloat()
                        val pivotY: Float = buffer.getFloat()
                        val translationX: Float = buffer.getFloat()
                        val translationY: Float = buffer.getFloat()
                        val rotationX: Float = buffer.getFloat()
                        val rotationY: Float = buffer.getFloat()
                        val rotationZ: Float = buffer.getFloat()
                        val shadowElevation: Float = buffer.getFloat()
                        val cameraDistance: Float = buffer.getFloat()
                        val alpha: Float = buffer.getFloat()
                        val clip: Float = buffer.getFloat()
                        // skipped, not passed on
                        buffer.getInt()
                        val clipShapeId: Int = buffer.getInt()
                        val compositingStrategy: Int = buffer.getInt()
                        val blurRadiusX: Float = buffer.getFloat()
                        val blurRadiusY: Float = buffer.getFloat()
                        val blurTileMode: Int = buffer.getInt()
                        val colorFilterId: Int = buffer.getInt()
                        val effectStrength: Float = buffer.getFloat()
                        this.applyGraphicsLayer(layoutId, scaleX, scaleY, pivotX, pivotY,
                            translationX, translationY, rotationX, rotationY, rotationZ,
                            shadowElevation, cameraDistance, alpha, clip, clipShapeId,
                            compositingStrategy, blurRadiusX, blurRadiusY, blurTileMode,
                            colorFilterId, effectStrength)
                    }
                    // The four coordinates are 2-byte shorts, so the record is 1 + 4 + 4 × 2 = 13
                    // bytes.
                    121 -> {
                        val id: Int = buffer.getInt()
                        val fx: Short = buffer.short
                        val fy: Short = buffer.short
                        val tx: Short = buffer.short
                        val ty: Short = buffer.short
                        this.setTextureShader(id, fx, fy, tx, ty)
                    }

                    // Here the id precedes the string, unlike opcode 19, where the string comes
                    // first.
                    123 -> {
                        val id: Int = buffer.getInt()
                        val name: String = OperationReader.getString(buffer)
                        this.loadShader(id, name)
                    }

                    // The shader-loading and uniform methods are declared
                    // @Throws(RcErrorException) and nothing here catches it. A failure therefore
                    // leaves readOperations before the position is rewound to 0.
                    124 -> {
                        val imageID: Int = buffer.getInt()
                        val name: String = OperationReader.getString(buffer)
                        val values: FloatArray = OperationReader.getFloatArray(buffer)
                        this.setShaderFloatUniform(imageID,name, values)
                    }

                    125 -> {
                        val id: Int = buffer.getInt()
                        val name: String = OperationReader.getString(buffer)
                        val values: IntArray = OperationReader.getIntArray(buffer)
                        this.setShaderIntUniform(id,name,values)
                    }

                    126 -> {
                        val id: Int = buffer.getInt()
                        val name: String = OperationReader.getString(buffer)
                        val values: Int = buffer.getInt()
                        this.setShaderBitmapUniform(id,name,values)
                    }

                    // Two variable-length reads bracket the path id: the string before it, and the
                    // float array after it.
                    23 -> {
                        val text: String = OperationReader.getString(buffer)
                        val pathId: Int = buffer.getInt()
                        val pathData: FloatArray = OperationReader.getFloatArray(buffer)
                        val hOffset = buffer.getFloat()
                        val vOffset = buffer.getFloat()
                        this.drawTextOnPath(text, pathId, pathData, hOffset, vOffset)
                    }

                    // Opcodes 20, 22 and 21 form a begin, parts, end sequence for a mixed text
                    // run. readOperations does not check that order, so it depends on the stream
                    // supplying it.
                    20 -> {
                        val paramFlags = buffer.getInt()

                        this.beginMixedTextRun()
                    }

                    21 -> {
                        val style = buffer.getInt()
                        this.endMixedTextRun(style)
                    }

                    22 -> {
                        val text: String = OperationReader.getString(buffer)


                        val isRtl = buffer.get() != 0.toByte()
                        val start = buffer.getInt()
                        val end = buffer.getInt()


                        val x = buffer.getFloat()
                        val y = buffer.getFloat()


                        this.drawMixedTextRunPart(text, isRtl)
                    }

                    // Center and radius are read y before x, and passed on in that same order.
                    200 -> {
                        val text: String = OperationReader.getString(buffer)
                        val startPercent = buffer.getInt()
                        val y_center = buffer.getFloat()
                        val x_center = buffer.getFloat()
                        val y_radius = buffer.getFloat()
                        val x_radius = buffer.getFloat()
                        val startRotation = buffer.getFloat()

                        val flags1 = buffer.getInt()
                        val flags2 = buffer.getInt()
                        this.drawTextOnCircle(text, startPercent, y_center, x_center,
                            y_radius, x_radius, startRotation, flags1, flags2)
                    }

                    // Opcodes 201, 202 and 203 follow the same begin, part, end shape as 20, 22
                    // and 21, ending with a style int.
                    201 -> {
                        val paramFlags = buffer.getInt()

                        val bgColor = buffer.getInt()
                        val letterSpacing = buffer.getFloat()
                        val fontSize = buffer.getFloat()
                        val lineHeight = buffer.getFloat()
                        val textStyle = buffer.getFloat()

                        val maxWidth = buffer.getFloat()
                        val align = buffer.getInt()
                        val fontFamilyId = buffer.getInt()
                        this.beginDrawTextOnCircle()
                    }

                    202 -> {
                        val text: String = OperationReader.getString(buffer)

                        val isRtl = buffer.get() != 0.toByte()
                        val start = buffer.getInt()
                        val end = buffer.getInt()

                        this.drawTextOnCirclePart(text, isRtl)
                    }

                    203 -> {
                        val style = buffer.getInt()
                        this.endDrawTextOnCircle(style)
                    }

                    else -> throw Exception("Invalid command ID ${opcode}")
                }
            }
        (buffer as Buffer).position(0)
    }

    /**
     * Empty default, so subclasses override only the custom hooks they support.
     */
    open fun createCustom(cmd: Int, name: String) {
    }

    open fun configureCustomProperty(
        cmd: Int, type: Int,
        configId: Int, propId: Int,
    ) {
    }

    /**
     * Returns false unless overridden.
     */
    open fun touchCustom(
        cmd: Int, type: Int,
        time: Float, y: Float,
    ): Boolean {
        return false
    }

    open fun layoutCustom(
        cmd: Int,
        x: Float,
        y: Float,
        w: Float,
        h: Float
    ) {

    }

    /**
     * Open hook that drawCustom(cmd, cmdOffset) calls after replaying operations.
     */
    open fun drawCustom(cmd: Int) {

    }

    /**
     * cmdOffset is passed to readOperations as the number of operations to replay, so their state
     * is applied before the hook draws. Overriding only the one-argument version keeps this
     * ordering.
     */
    fun drawCustom(cmd: Int, cmdOffset: Int) {
        readOperations(cmdOffset)
        drawCustom(cmd)
    }

    /**
     * Receives opcode 102's int.
     */
    abstract fun setColor(color: Int)

    /**
     * Receives opcode 100's float.
     */
    abstract fun setTextSize(size: Float)

    /**
     * Receives opcode 112's one-byte flag.
     */
    abstract fun setAntiAlias(aa: Boolean)

    /**
     * Receives opcode 106's int.
     */
    abstract fun setImageFilterQuality(quality: Int)

    /**
     * Receives opcode 110's one-byte flag.
     */
    abstract fun setFilterBitmap(fb: Boolean)

    /**
     * Receives opcode 101's float.
     */
    abstract fun setStrokeWidth(width: Float)

    /**
     * Receives opcode 108's float.
     */
    abstract fun setStrokeMiter(miter: Float)

    /**
     * Receives the int from opcode 104.
     */
    abstract fun setStyle(pathJoin: Int)

    /**
     * Receives the int from opcode 109.
     */
    abstract fun setStrokeJoin(align: Int)

    /**
     * Receives opcode 103's int.
     */
    abstract fun setStrokeCap(cap: Int)

    /**
     * Receives opcode 118's two ints and italic flag.
     */
    abstract fun setTypeFace(fontType: Int, weight: Int, italic: Boolean)

    @Throws(RcErrorException::class)
    abstract fun setShader(bitmapShader: Int)

    /**
     * Receives opcode 107's float.
     */
    abstract fun setAlpha(a: Float)

    /**
     * Receives opcode 111's int.
     */
    abstract fun setBlendMode(mode: Int)

    /**
     * Returned by getTextPaint(textVisitorOffset) after that overload replays operations.
     */
    abstract fun getTextPaint(): TextPaint

    /**
     * Called for opcode 1.
     */
    abstract fun matrixSave()

    /**
     * Called for opcode 2.
     */
    abstract fun matrixRestore()

    /**
     * Called for opcode 4 with scale first, then the pivot.
     */
    abstract fun matrixScale(
        scaleX: Float,
        scaleY: Float,
        centerX: Float,
        centerY: Float
    )

    /**
     * Called for opcode 3.
     */
    abstract fun matrixTranslate(translateX: Float, translateY: Float)

    /**
     * Called for opcode 5 with the angle, then the pivot.
     */
    abstract fun matrixRotate(
        rotate: Float,
        pivot_x: Float,
        pivot_y: Float
    )

    /**
     * Called for opcode 6.
     */
    abstract fun matrixSkew(skewX: Float, skewY: Float)

    /**
     * Called for opcode 7 with left, top, right and bottom.
     */
    abstract fun saveLayer(bounds_x: Float, bounds_y: Float,
                           bounds_r: Float, bounds_b: Float)


    /**
     * Called for opcode 48, with the values in read order.
     */
    abstract fun drawBitmapFontTextRun(bitmapId: Int, glyphIds: Int,
                                       posIds: Int, len: Int, x: Float, y: Float)

    /**
     * Called for opcode 11.
     */
    abstract fun drawBitmap(bitmapId: Int, left: Float,
                            top: Float, right: Float, bottom: Float)

    /**
     * Called for opcode 8, with the destination before the source.
     */
    abstract fun drawBitmapToDest(bitmapId: Int,
                                  left: Float, top: Float, right: Float, bottom: Float,
                                  srcLeft: Float, srcTop: Float, srcRight: Float, srcBottom: Float)

    /**
     * Called for opcode 16.
     */
    abstract fun drawRect(left: Float, top: Float, right: Float, bottom: Float)

    /**
     * Called for opcode 12.
     */
    abstract fun drawCircle(cx: Float, cy: Float, radius: Float)

    /**
     * Called for opcode 14.
     */
    abstract fun drawOval(l: Float, t: Float, r: Float, b: Float)

    /**
     * Called for opcode 13.
     */
    abstract fun drawLine(x1: Float, y1: Float, x2: Float, y2: Float)

    /**
     * Called for opcode 18.
     */
    abstract fun drawRoundRect(l: Float, t: Float, r: Float, b: Float, rx: Float, ry: Float)

    /**
     * Called for opcode 9.
     */
    abstract fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        start_angle: Float,
        sweep_angle: Float,
        useCenter: Boolean
    )

    /**
     * Called for opcode 15, with the decoded point array and its five trailing values.
     */
    abstract fun drawPath(points: FloatArray, start: Int,
                          end: Int, tween: Float, fraction: Float, pathID: Int)

    /**
     * Opcode 23's first float arrives here as vOffset and its second as hOffset.
     */
    abstract fun drawTextOnPath(text: String, pathID: Int,
                                points: FloatArray, vOffset: Float, hOffset: Float)

    /**
     * Called for opcode 19.
     */
    abstract fun drawTextRun(text: String, start: Int,
                             x: Float, y: Float)

    /**
     * Invoked by the two-argument overload below once queued operations are applied.
     */
    abstract fun drawComplexText(textId: Int)

    /**
     * Replays cmdOffset operations first, so the text is drawn with the paint state they set.
     */
    fun drawComplexText(textId: Int, cmdOffset: Int) {
        readOperations(cmdOffset)
        drawComplexText(textId)
    }

    /**
     * Called for opcode 190 with its three ints in read order.
     */
    abstract fun drawToBitmap(
        idx: Int,
        bitmapId: Int,
        startId: Int,
    )

    /**
     * Called for opcode 113.
     */
    abstract fun clear(color: Int)
    /**
     * Called for opcode 27.
     */
    abstract fun reset()
    /**
     * Called for opcode 17.
     */
    abstract fun savePaint()
    /**
     * Called for opcode 28.
     */
    abstract fun restorePaint()
    /**
     * Opcode 25 passes its point array and its start and end ints, in that order.
     */
    abstract fun clipPath(imageID: FloatArray, position: Int, operation: Int)
    /**
     * Called for opcode 24.
     */
    abstract fun clipRect(left: Float, top: Float, right: Float, bottom: Float)
    /**
     * Opcode 26's radiusX and radiusY arrive as topStart and topEnd.
     */
    abstract fun roundedClipRect(left: Float, top: Float,
                                 right: Float,
                                 bottom: Float,
                                 topStart: Float,
                                 topEnd: Float)
    /**
     * Opcode 114's trailing int arrives as tileMode.
     */
    abstract fun setLinearGradient(
        colors: IntArray,
        stops: FloatArray,
        startX: Float, startY: Float,
        endX: Float, endY: Float,
        tileMode: Int
    )

    /**
     * Called for opcode 115.
     */
    abstract fun setRadialGradient(
        colors: IntArray,
        stops: FloatArray,
        centerX: Float, centerY: Float,
        radius: Float, type: Int
    )

    /**
     * Called for opcode 116.
     */
    abstract fun setSweepGradient(colors: IntArray,
                                  stops: FloatArray, centerX: Float, centerY: Float)

    /**
     * Called for opcode 117.
     */
    abstract fun setColorFilter(color: Int, mode: Int)
    /**
     * Called for opcode 122, which carries no payload.
     */
    abstract fun onFinalizeShader()

    /**
     * Called for opcode 119 with the decoded float array.
     */
    abstract fun setShaderMatrix(m: FloatArray)

    /**
     * Called for opcode 124.
     */
    @Throws(RcErrorException::class)
    abstract fun setShaderFloatUniform(
        imageID: Int,
        name: String,
        values: FloatArray
    )

    /**
     * Called for opcode 125.
     */
    @Throws(RcErrorException::class)
    abstract fun setShaderIntUniform(
        imageID: Int,
        name: String,
        values: IntArray
    )

    /**
     * Called for opcode 126, whose value is a single int rather than an array.
     */
    @Throws(RcErrorException::class)
    abstract fun setShaderBitmapUniform(
        imageID: Int,
        name: String,
        values: Int
    )

    /**
     * Called for opcode 120: the int array, then the float array.
     */
    abstract fun setFontVariationAxes(tags: IntArray, values: FloatArray)

    /**
     * Called for opcode 29; see the argument order noted there.
     */
    abstract fun concatMatrixFromPath(
        framePosition: Float,
        pathID: Int,
        flags: FloatArray
    )

    /**
     * Opcode 30's id arrives as type.
     */
    abstract fun componentStart(
        type: Int,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    )

    /**
     * Opcode 31's flags int arrives as type.
     */
    abstract fun componentEnd(type: Int)

    /**
     * Called for opcode 21, which closes a mixed text run.
     */
    abstract fun endMixedTextRun(style: Int)

    /**
     * Called for opcode 22, once per part between 20 and 21.
     */
    abstract fun drawMixedTextRunPart(text: String,
                                      isRtl: Boolean)

    /**
     * Called for opcode 20.
     */
    abstract fun beginMixedTextRun()

    /**
     * Called for opcode 203.
     */
    abstract fun endDrawTextOnCircle(style: Int)
    /**
     * Called for opcode 200.
     */
    abstract fun drawTextOnCircle(text: String, startPercent: Int,
                                  y_center: Float, x_center: Float,
                                  y_radius: Float, x_radius: Float,
                                  startRotation: Float,
                                  flags1: Int, flags2: Int
    )

    /**
     * Called for opcode 201.
     */
    abstract fun beginDrawTextOnCircle()
    /**
     * Called for opcode 202.
     */
    abstract fun drawTextOnCirclePart(text: String, isRtl: Boolean)

    /**
     * Called for opcode 121 with the four shorts in read order.
     */
    abstract fun setTextureShader(
        imageID: Int,
        fx: Short,
        fy: Short,
        tx: Short,
        ty: Short
    )

    /**
     * Called for opcode 123.
     */
    @Throws(RcErrorException::class)
    abstract fun loadShader(
        bitmapID: Int,
        name: String
    )

    /**
     * Called for opcode 32 with 21 of its decoded values.
     */
    abstract fun applyGraphicsLayer(
        layoutId: Int,
        scaleX: Float,
        scaleY: Float,
        pivotX: Float,
        pivotY: Float,
        translationX: Float,
        translationY: Float,
        rotationX: Float,
        rotationY: Float,
        rotationZ: Float,
        shadowElevation: Float,
        cameraDistance: Float,
        alpha: Float,
        clip: Float,
        clipShapeId: Int,
        compositingStrategy: Int,
        blurRadiusX: Float,
        blurRadiusY: Float,
        blurTileMode: Int,
        colorFilterId: Int,
        effectStrength: Float
    )

    /**
     * Reached through the three-argument overload after replay.
     */
    abstract fun beginGetMixedTextBounds(startId: Int, len: Int)

    abstract fun getMixedTextBoundsPart(text: String, isDynamic: Boolean, start: Int, end: Int)

    abstract fun endGetMixedTextBounds(id: Int): Rect

    /** The drawing area, in pixels. */
    abstract val width: Int

    abstract val height: Int

    abstract fun isAnimationEnabled(): Boolean

    /** The canvas the next paint draws on; null detaches it. */
    abstract fun setCanvas(canvas: android.graphics.Canvas?)

    /**
     * Replays cmdOffset operations before the abstract begin call.
     */
    fun beginGetMixedTextBounds(startId: Int, len: Int,
                                cmdOffset: Int) {
        readOperations(cmdOffset)
        beginGetMixedTextBounds(startId,len)
    }

    /**
     * Reached through the overload below once queued operations are applied.
     */
    abstract fun layoutComplexText(
        text: String,
        textFlags: Int,
        textAlign: Int,
        overflow: Int,
        maxLines: Int,
        minFontSize: Float,
        maxFontSize: Float,
        fontSizeSteps: Float,
        fontSizeMultiplier: Float,
        lineSpacingMultiplier: Float,
        breakMode: Int,
        letterSpacing: Int,
        lineBreakStrategy: Int,
        autosize: Boolean,
        ellipsize: Boolean,
        bbWidth: Int
    ): ComputedTextLayout

    fun layoutComplexText(
        text: String,
        textFlags: Int,
        textAlign: Int,
        overflow: Int,
        maxLines: Int,
        minFontSize: Float,
        maxFontSize: Float,
        fontSizeSteps: Float,
        fontSizeMultiplier: Float,
        lineSpacingMultiplier: Float,
        breakMode: Int,
        letterSpacing: Int,
        lineBreakStrategy: Int,
        autosize: Boolean,
        ellipsize: Boolean,
        bbWidth: Int,
        cmdOffset: Int) : ComputedTextLayout {
        // Operations are applied before layout, so sizes measured inside see the paint state those
        // operations set.
        readOperations(cmdOffset)
        return layoutComplexText(
            text, textFlags,textAlign, overflow,
            maxLines, minFontSize, maxFontSize,
            fontSizeSteps, fontSizeMultiplier,
            lineSpacingMultiplier, breakMode, letterSpacing,
            lineBreakStrategy, autosize, ellipsize, bbWidth
        )
    }

    /**
     * Reached through the four-argument overload below.
     */
    abstract fun getTextBounds(textLayoutID: Int, text: String): Rect

    /**
     * bbWidth is the value passed as the first argument, textLayoutID.
     */
    fun getTextBounds(text: String, widthOutId: Int,
                      bbWidth: Int, cmdOffset: Int): Rect {
        readOperations(cmdOffset)
        return getTextBounds(bbWidth,text)
    }

    /**
     * Replays textVisitorOffset operations so the returned paint reflects them.
     */
    fun getTextPaint(textVisitorOffset: Int): TextPaint {
        readOperations(textVisitorOffset)
        return getTextPaint()
    }

    fun measureCustom(
        cmd: Int,
        minWidth: Float,
        maxWidth: Float,
        minHeight: Float,
        maxHeight: Float,
        textVisitorOffset: Int
    ): Size {
        // Operations are replayed first, then the measurement goes through the open overload.
        readOperations(textVisitorOffset)
        return measureCustom(cmd, minWidth, maxWidth, minHeight, maxHeight)
    }

    /**
     * Prefers each bounded maximum and falls back to the minimum when the maximum is not below
     * Float.MAX_VALUE. For example, min 10 and max 200 yield 200, while a max of Float.MAX_VALUE,
     * infinity or NaN yields 10.
     */
    open fun measureCustom(
        cmd: Int,
        minWidth: Float,
        maxWidth: Float,
        minHeight: Float,
        maxHeight: Float
    ): Size = Size(
        if (maxWidth < Float.MAX_VALUE) maxWidth else minWidth,
        if (maxHeight < Float.MAX_VALUE) maxHeight else minHeight
    )
}
