/*
 * Builds a fixed remote vector path by parsing one constant SVG path string with the Compose path
 * parser and appending a matching remote node for each parsed node. The class is itself a function
 * of a RemotePathScope, so an instance can be passed to any API that expects a path-building
 * lambda. Each call writes into the scope's _nodes list in parse order. Every coordinate and flag
 * is wrapped as a constant RemoteFloat or RemoteBoolean, so the resulting path carries no dynamic
 * values.
 */
package com.google.android.clockwork.systemui.statusbar.rc

import androidx.compose.remote.creation.compose.state.RemoteBoolean
import androidx.compose.remote.creation.compose.state.RemoteFloat
import androidx.compose.remote.creation.compose.vector.RemotePathNode
import androidx.compose.remote.creation.compose.vector.RemotePathScope
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.addPathNodes

/**
 * Holds no state, and its only input is the companion constant, so every invocation produces the
 * same node sequence.
 */
class PathNodeCopier : (RemotePathScope) -> Unit {

  /**
   * Parses the string again on each call and only appends without clearing, so invoking twice on
   * the same scope duplicates the path. Nodes are appended in the order their commands appear,
   * which matters because relative nodes are resolved against the previous point. For dropPath
   * this yields six nodes: MoveTo(12, 2), RelativeCurveTo(-5.33, 5, -8, 9, -8, 13), a second
   * RelativeCurveTo(0, 4.42, 3.58, 8, 8, 8) from the implicitly repeated c arguments,
   * RelativeReflectiveCurveTo(8, -3.58, 8, -8), RelativeCurveTo(0, -4, -2.67, -8, -8, -13) and
   * Close.
   */
  override fun invoke(scope: RemotePathScope) {
    // Converts each parsed path node into its remote counterpart with constant values.
    addPathNodes(dropPath).forEach { pathNode ->
      when (pathNode) {
        is PathNode.MoveTo ->
          scope._nodes.add(
            RemotePathNode.MoveTo(
              RemoteFloat(pathNode.x),
              RemoteFloat(pathNode.y),
            )
          )

        is PathNode.LineTo ->
          scope._nodes.add(
            RemotePathNode.LineTo(
              RemoteFloat(pathNode.x),
              RemoteFloat(pathNode.y),
            )
          )

        is PathNode.CurveTo ->
          scope._nodes.add(
            RemotePathNode.CurveTo(
              RemoteFloat(pathNode.x1),
              RemoteFloat(pathNode.y1),
              RemoteFloat(pathNode.x2),
              RemoteFloat(pathNode.y2),
              RemoteFloat(pathNode.x3),
              RemoteFloat(pathNode.y3),
            )
          )

        is PathNode.RelativeMoveTo ->
          scope._nodes.add(
            RemotePathNode.RelativeMoveTo(
              RemoteFloat(pathNode.dx),
              RemoteFloat(pathNode.dy),
            )
          )

        is PathNode.RelativeLineTo ->
          scope._nodes.add(
            RemotePathNode.RelativeLineTo(
              RemoteFloat(pathNode.dx),
              RemoteFloat(pathNode.dy),
            )
          )

        is PathNode.RelativeCurveTo ->
          scope._nodes.add(
            RemotePathNode.RelativeCurveTo(
              RemoteFloat(pathNode.dx1),
              RemoteFloat(pathNode.dy1),
              RemoteFloat(pathNode.dx2),
              RemoteFloat(pathNode.dy2),
              RemoteFloat(pathNode.dx3),
              RemoteFloat(pathNode.dy3),
            )
          )

        is PathNode.HorizontalTo ->
          scope._nodes.add(
            RemotePathNode.HorizontalTo(
              RemoteFloat(pathNode.x),
            )
          )

        is PathNode.VerticalTo ->
          scope._nodes.add(
            RemotePathNode.VerticalTo(
              RemoteFloat(pathNode.y),
            )
          )

        is PathNode.RelativeHorizontalTo ->
          scope._nodes.add(
            RemotePathNode.RelativeHorizontalTo(
              RemoteFloat(pathNode.dx),
            )
          )

        is PathNode.RelativeVerticalTo ->
          scope._nodes.add(
            RemotePathNode.RelativeVerticalTo(
              RemoteFloat(pathNode.dy),
            )
          )

        is PathNode.ArcTo ->
          scope._nodes.add(
            RemotePathNode.ArcTo(
              RemoteFloat(pathNode.horizontalEllipseRadius),
              RemoteFloat(pathNode.verticalEllipseRadius),
              RemoteFloat(pathNode.theta),
              RemoteBoolean(pathNode.isMoreThanHalf),
              RemoteBoolean(pathNode.isPositiveArc),
              RemoteFloat(pathNode.arcStartX),
              RemoteFloat(pathNode.arcStartY),
            )
          )

        is PathNode.RelativeArcTo ->
          scope._nodes.add(
            RemotePathNode.RelativeArcTo(
              RemoteFloat(pathNode.horizontalEllipseRadius),
              RemoteFloat(pathNode.verticalEllipseRadius),
              RemoteFloat(pathNode.theta),
              RemoteBoolean(pathNode.isMoreThanHalf),
              RemoteBoolean(pathNode.isPositiveArc),
              RemoteFloat(pathNode.arcStartDx),
              RemoteFloat(pathNode.arcStartDy),
            )
          )

        is PathNode.ReflectiveCurveTo ->
          scope._nodes.add(
            RemotePathNode.ReflectiveCurveTo(
              RemoteFloat(pathNode.x1),
              RemoteFloat(pathNode.y1),
              RemoteFloat(pathNode.x2),
              RemoteFloat(pathNode.y2),
            )
          )

        is PathNode.RelativeReflectiveCurveTo ->
          scope._nodes.add(
            RemotePathNode.RelativeReflectiveCurveTo(
              RemoteFloat(pathNode.dx1),
              RemoteFloat(pathNode.dy1),
              RemoteFloat(pathNode.dx2),
              RemoteFloat(pathNode.dy2),
            )
          )

        is PathNode.QuadTo ->
          scope._nodes.add(
            RemotePathNode.QuadTo(
              RemoteFloat(pathNode.x1),
              RemoteFloat(pathNode.y1),
              RemoteFloat(pathNode.x2),
              RemoteFloat(pathNode.y2),
            )
          )

        is PathNode.RelativeQuadTo ->
          scope._nodes.add(
            RemotePathNode.RelativeQuadTo(
              RemoteFloat(pathNode.dx1),
              RemoteFloat(pathNode.dy1),
              RemoteFloat(pathNode.dx2),
              RemoteFloat(pathNode.dy2),
            )
          )

        is PathNode.ReflectiveQuadTo ->
          scope._nodes.add(
            RemotePathNode.ReflectiveQuadTo(
              RemoteFloat(pathNode.x),
              RemoteFloat(pathNode.y),
            )
          )

        is PathNode.RelativeReflectiveQuadTo ->
          scope._nodes.add(
            RemotePathNode.RelativeReflectiveQuadTo(
              RemoteFloat(pathNode.dx),
              RemoteFloat(pathNode.dy),
            )
          )

        // Close is a singleton object, so it is matched by equality rather than an is check, and
        // the single remote Close is added instead of building a new node.
        PathNode.Close -> scope._nodes.add(RemotePathNode.Close)
      }
    }
  }

  companion object {
    /**
     * Uses standard SVG path syntax. Uppercase commands are absolute and lowercase ones are
     * relative, and numbers may run together where a minus sign separates them, so "5-8" reads as
     * 5 and -8. Because the string is parsed only inside invoke, an edit that breaks the path data
     * shows up at that call rather than when the code is compiled.
     */
    private const val dropPath =
      "M12 2c-5.33 5-8 9-8 13 0 4.42 3.58 8 8 8s8-3.58 8-8c0-4-2.67-8-8-13z"
  }
}
