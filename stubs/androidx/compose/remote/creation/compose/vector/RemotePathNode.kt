// Stand-in for androidx.compose.remote.creation.compose.vector.RemotePathNode (not served by any registry): path commands with remote values.
package androidx.compose.remote.creation.compose.vector

import androidx.compose.remote.creation.compose.state.RemoteBoolean
import androidx.compose.remote.creation.compose.state.RemoteFloat

sealed class RemotePathNode {
    data class MoveTo(val x: RemoteFloat, val y: RemoteFloat) : RemotePathNode()
    data class LineTo(val x: RemoteFloat, val y: RemoteFloat) : RemotePathNode()
    data class CurveTo(
        val x1: RemoteFloat, val y1: RemoteFloat, val x2: RemoteFloat, val y2: RemoteFloat, val x3: RemoteFloat, val y3: RemoteFloat,
    ) : RemotePathNode()
    data class RelativeMoveTo(val dx: RemoteFloat, val dy: RemoteFloat) : RemotePathNode()
    data class RelativeLineTo(val dx: RemoteFloat, val dy: RemoteFloat) : RemotePathNode()
    data class RelativeCurveTo(
        val dx1: RemoteFloat, val dy1: RemoteFloat, val dx2: RemoteFloat, val dy2: RemoteFloat, val dx3: RemoteFloat, val dy3: RemoteFloat,
    ) : RemotePathNode()
    data class HorizontalTo(val x: RemoteFloat) : RemotePathNode()
    data class VerticalTo(val y: RemoteFloat) : RemotePathNode()
    data class RelativeHorizontalTo(val dx: RemoteFloat) : RemotePathNode()
    data class RelativeVerticalTo(val dy: RemoteFloat) : RemotePathNode()
    data class ArcTo(
        val horizontalEllipseRadius: RemoteFloat, val verticalEllipseRadius: RemoteFloat, val theta: RemoteFloat,
        val isMoreThanHalf: RemoteBoolean, val isPositiveArc: RemoteBoolean, val arcStartX: RemoteFloat, val arcStartY: RemoteFloat,
    ) : RemotePathNode()
    data class RelativeArcTo(
        val horizontalEllipseRadius: RemoteFloat, val verticalEllipseRadius: RemoteFloat, val theta: RemoteFloat,
        val isMoreThanHalf: RemoteBoolean, val isPositiveArc: RemoteBoolean, val arcStartDx: RemoteFloat, val arcStartDy: RemoteFloat,
    ) : RemotePathNode()
    data class ReflectiveCurveTo(val x1: RemoteFloat, val y1: RemoteFloat, val x2: RemoteFloat, val y2: RemoteFloat) : RemotePathNode()
    data class RelativeReflectiveCurveTo(val dx1: RemoteFloat, val dy1: RemoteFloat, val dx2: RemoteFloat, val dy2: RemoteFloat) : RemotePathNode()
    data class QuadTo(val x1: RemoteFloat, val y1: RemoteFloat, val x2: RemoteFloat, val y2: RemoteFloat) : RemotePathNode()
    data class RelativeQuadTo(val dx1: RemoteFloat, val dy1: RemoteFloat, val dx2: RemoteFloat, val dy2: RemoteFloat) : RemotePathNode()
    data class ReflectiveQuadTo(val x: RemoteFloat, val y: RemoteFloat) : RemotePathNode()
    data class RelativeReflectiveQuadTo(val dx: RemoteFloat, val dy: RemoteFloat) : RemotePathNode()
    data object Close : RemotePathNode()
}
