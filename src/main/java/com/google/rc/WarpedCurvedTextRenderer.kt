/*
 * Warps flat text coordinates onto a circular arc and keeps value types that describe a curved
 * text layout. CircleWarper turns a point's x into an angle along the arc and its y into a radial
 * offset, and writes the results back in place into the same flat x,y float array. lerpPoint
 * blends two points held in such an array. CurvedTextRenderParams, PreRenderParams and TextRunInfo
 * compare field by field, so instances built from equal inputs are equal and hash alike. The three
 * nullable fields hold instances of these types and a Path, and they start out null.
 */
package com.google.rc

import android.graphics.Path
import android.graphics.Typeface
import android.os.LocaleList
import androidx.compose.ui.geometry.Offset
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class WarpedCurvedTextRenderer {

    internal var renderParams: CurvedTextRenderParams?= null
    internal var lastParams: PreRenderParams?= null
    internal var cachedPath: Path?= null

    companion object {
        /**
         * Writes the linear blend of two points into result at resultIndex and resultIndex+1; each
         * index names an x slot, with its y directly after it. For example, pct 0.25 between (0,0)
         * and (8,4) gives (2,1), and a pct outside 0..1 extrapolates past the endpoints.
         */
        fun lerpPoint(
            result: FloatArray,
            @Suppress("SameParameterValue") resultIndex: Int,
            points: FloatArray,
            index0: Int,
            index1: Int,
            pct: Float,
        ) {
            result[resultIndex] =
                points[index0] * (1 - pct) + points[index1] * pct
            result[resultIndex + 1] =
                points[index0 + 1] * (1 - pct) + points[index1 + 1] * pct
        }
    }

    internal class CurvedTextRenderParams(
        var textRun: TextRunInfo,
        var clockwise: Boolean,
        var warpRadius: Float,
        var center: Offset,
        var baselineRadius: Float,
        var startAngleRadians: Float,
        var warpRadiusOffset: Float,
    ) {

        /**
         * Floats are compared with compareTo rather than ==, so NaN matches NaN and 0f differs
         * from -0f, which agrees with Float.hashCode and keeps equal objects hashing equally.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is CurvedTextRenderParams &&
                    textRun == other.textRun &&
                    clockwise == other.clockwise &&
                    warpRadius.compareTo(other.warpRadius) == 0 &&
                    center == other.center &&
                    baselineRadius.compareTo(other.baselineRadius) == 0 &&
                    startAngleRadians.compareTo(other.startAngleRadians) == 0 &&
                    warpRadiusOffset.compareTo(other.warpRadiusOffset) == 0
        }

        /**
         * Folds each field that equals uses, in the same order, with the usual multiplier of 31.
         */
        override fun hashCode(): Int {
            var result = textRun.hashCode()
            result = 31 * result + clockwise.hashCode()
            result = 31 * result + warpRadius.hashCode()
            result = 31 * result + center.hashCode()
            result = 31 * result + baselineRadius.hashCode()
            result = 31 * result + startAngleRadians.hashCode()
            result = 31 * result + warpRadiusOffset.hashCode()
            return result
        }

        override fun toString(): String =
            "CurvedTextRenderParams(textRun=$textRun, clockwise=$clockwise, warpRadius=$warpRadius, " +
                    "center=$center, baselineRadius=$baselineRadius, startAngleRadians=$startAngleRadians, " +
                    "warpRadiusOffset=$warpRadiusOffset)"

    }


    internal class PreRenderParams(
        var center: Offset,
        var radius: Float,
        var placement: Placement,
        var startAngleRadians: Float,
        var text: String,
        var warpRadiusOffset: Float,
        var alignment: Alignment,
        var textSize: Float,
        var typeface: Typeface?,
        var textSkewX: Float,
        var letterSpacing: Float,
        var flags: Int,
        var hint: Int,
        var fontFeatureSettings: String?,
        var fontVariationSettings: String?,
        var textLocale: LocaleList?,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            return other is PreRenderParams &&
                    center == other.center &&
                    radius.compareTo(other.radius) == 0 &&
                    placement == other.placement &&
                    startAngleRadians.compareTo(other.startAngleRadians) == 0 &&
                    text == other.text &&
                    warpRadiusOffset.compareTo(other.warpRadiusOffset) == 0 &&
                    alignment == other.alignment &&
                    textSize.compareTo(other.textSize) == 0 &&
                    typeface == other.typeface &&
                    textSkewX.compareTo(other.textSkewX) == 0 &&
                    letterSpacing.compareTo(other.letterSpacing) == 0 &&
                    flags == other.flags &&
                    hint == other.hint &&
                    fontFeatureSettings == other.fontFeatureSettings &&
                    fontVariationSettings == other.fontVariationSettings &&
                    textLocale == other.textLocale
        }

        override fun hashCode(): Int {
            var result = center.hashCode()
            result = 31 * result + radius.hashCode()
            result = 31 * result + placement.hashCode()
            result = 31 * result + startAngleRadians.hashCode()
            result = 31 * result + text.hashCode()
            result = 31 * result + warpRadiusOffset.hashCode()
            result = 31 * result + alignment.hashCode()
            result = 31 * result + textSize.hashCode()
            // A null typeface contributes 0, and so do the null settings and the null locale
            // below, which matches equals, where two nulls compare equal.
            result = 31 * result + (typeface?.hashCode() ?: 0)
            result = 31 * result + textSkewX.hashCode()
            result = 31 * result + letterSpacing.hashCode()
            result = 31 * result + flags
            result = 31 * result + hint
            result = 31 * result + (fontFeatureSettings?.hashCode() ?: 0)
            result = 31 * result + (fontVariationSettings?.hashCode() ?: 0)
            result = 31 * result + (textLocale?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "PreRenderParams(center=$center, radius=$radius, placement=$placement, " +
                    "startAngleRadians=$startAngleRadians, text=$text, warpRadiusOffset=$warpRadiusOffset, " +
                    "alignment=$alignment, textSize=$textSize, typeface=$typeface, textSkewX=$textSkewX, " +
                    "letterSpacing=$letterSpacing, flags=$flags, hint=$hint, " +
                    "fontFeatureSettings=$fontFeatureSettings, fontVariationSettings=$fontVariationSettings, " +
                    "textLocale=$textLocale)"
    }

    /**
     * start and startPosition are fixed at 0, so equality and hashing differ only through end and
     * advance.
     */
    internal class TextRunInfo(
        var end: Int,
        var advance: Float,
    ) {
        val start: Int = 0
        val startPosition: Float = 0f

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is TextRunInfo &&
                    start == other.start &&
                    end == other.end &&
                    startPosition == other.startPosition &&
                    advance.compareTo(other.advance) == 0
        }

        override fun hashCode(): Int {
            var result = start.hashCode()
            result = 31 * result + end.hashCode()
            result = 31 * result + startPosition.hashCode()
            result = 31 * result + advance.hashCode()
            return result
        }

        override fun toString(): String =
            "TextRunInfo(start=$start, end=$end, startPosition=$startPosition, advance=$advance)"
    }

    /**
     * The radius r is a divisor in angleVector, so it must be nonzero. counterClockwiseSign
     * multiplies both the arc position and the radial offset, so negating it reverses the
     * direction along the arc and also which side of the baseline positive y falls on.
     */
    internal class CircleWarper(
        private var center: Offset,
        private var r: Float,
        private var angleRadians: Float,
        private var counterClockwiseSign: Float,
    ) {

        /**
         * True when the points starting at index1 and index2 differ by less than 0.0001 in both x
         * and y; each index addresses an x, with its y in the next slot.
         */
        internal fun pointEqualish(
            values: FloatArray,
            @Suppress("SameParameterValue") index1: Int,
            @Suppress("SameParameterValue") index2: Int,
        ): Boolean {
            return (abs(values[index1] - values[index2]) < 0.0001f &&
                    abs(values[index1 + 1] - values[index2 + 1]) < 0.0001f)
        }

        /**
         * Treats x as arc length, so the angle swept is x/r radians added to the start angle, and
         * the method returns the unit radial direction at that angle. For example, with r 100 and
         * a start angle of 0, x 50 gives 0.5 radians.
         */
        private fun angleVector(point: Offset): Offset {
            val angleRadians = (point.x * counterClockwiseSign / r) + angleRadians
            return Offset(cos(angleRadians), sin(angleRadians))
        }

        /**
         * Transforms a point on a line of text at a given baseline into a point on a circular arc.
         * The x offset is measured along the arc and the y offset radially from the radius.
         */
        fun warpPoint(points: FloatArray, index: Int) {
            val p = Offset(points[index], points[index + 1])
            val angleVec = angleVector(p)
            // The radius shrinks as y grows: with center (0,0), r 100, start angle 0 and sign 1,
            // the point (0,-10) maps to (110,0), ten units outside the circle.
            val pos = center + angleVec * (r - p.y * counterClockwiseSign)
            points[index] = pos.x
            points[index + 1] = pos.y
        }

        // Warps the point at index0 onto the arc and places the point at index1 relative to it,
        // along the arc's tangent and radial direction at the first point.
        fun warpPoints(points: FloatArray, index0: Int, index1: Int) {
            val p0 = Offset(points[index0], points[index0 + 1])
            val p1 = Offset(points[index1], points[index1 + 1])
            val angleVec = angleVector(p0)
            // decl is p0's own radius. The tangent step below is scaled by decl/r, so distances
            // along x stretch or shrink with that radius, just as they do in angleVector.
            val decl = r - p0.y * counterClockwiseSign
            val pos = center + angleVec * decl
            points[index0] = pos.x
            points[index0 + 1] = pos.y
            // p1 is placed linearly from p0 rather than warped itself. With center (0,0), r 100,
            // start 0, sign 1, p0 (0,0) and p1 (10,0), p0 goes to (100,0) and p1 to (100,10),
            // whereas warpPoint would put p1 on the arc near (99.5,10.0).
            val difference = (p1 - p0) * counterClockwiseSign
            // Rotating the radial unit vector a quarter turn gives the tangent direction at p0. y
            // offsets then move along the inward radial, hence the minus.
            val rotated = Offset(-angleVec.y, angleVec.x)
            val adjustedAngleVec = rotated * (decl / r)
            val adjustedPos =
                pos + (adjustedAngleVec * difference.x) - (angleVec * difference.y)
            points[index1] = adjustedPos.x
            points[index1 + 1] = adjustedPos.y
        }
    }
}
