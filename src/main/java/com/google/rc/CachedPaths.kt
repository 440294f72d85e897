/*
 * Bundles three reusable Paths and an encoded path list so callers can clear and refill the same
 * objects instead of allocating new ones. All four members are lateinit: equals, hashCode,
 * toString and reset throw until every one has been assigned.
 */
package com.google.rc

import android.graphics.Path

class CachedPaths {
  lateinit var path1: Path

  lateinit var path2: Path

  lateinit var outputPath: Path

  lateinit var encodedPath: MutableList<Any?>

  override fun equals(other: Any?): Boolean =
    when {
      this === other -> true
      other is CachedPaths ->
        this.path1.equals(other.path1) &&
        this.path2.equals(other.path2) &&
        this.outputPath.equals(other.outputPath) &&
        this.encodedPath.equals(other.encodedPath)
      else -> false
    }

  override fun hashCode(): Int {
    var result = path1.hashCode()
    result = 31 * result + path2.hashCode()
    result = 31 * result + outputPath.hashCode()
    result = 31 * result + encodedPath.hashCode()
    return result
  }

  /**
   * Empties every member in place and keeps the same objects for reuse.
   */
  fun reset() {
    path1.reset()
    path2.reset()
    outputPath.reset()
    encodedPath.clear()
  }

  override fun toString(): String =
    "CachedPaths(path1=$path1, path2=$path2, outputPath=$outputPath, encodedPath=$encodedPath)"
}
