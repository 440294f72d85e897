/*
 * Rebuilds an Android Path from a flat float array of verb records, then copies either the whole
 * result or a trimmed fraction of its length into the caller's Path. decodePath validates the
 * range, rebuilds into the shared workingPath while hasOperands checks each record's length, and
 * trims with workingPathMeasure. Both public fields must be assigned before decodePath runs, and
 * each call reuses and overwrites them.
 */
package com.google.rc;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.Log;




public final class PathDecoder {

  public Path workingPath;

  public PathMeasure workingPathMeasure;

  /**
   * Decodes a {@link Path} into the provided {@link Path}, as a range between {@code start} and
   * {@code stop}.
   *
   * @param pathResult The path to decode the {@link Path} into.
   * @param path The path to decode in a compressed format.
   * @param start The start of the range to decode.
   * @param stop The end of the range to decode.
   */
  public final void decodePath(Path pathResult, float[] path, float start, float stop) {
    // Each check is written as a negation so that a NaN start or stop also fails, and the method
    // returns with pathResult unchanged.
    if (!(start <= stop)) {
      Log.e("Paths", "Failed to generate path. Start (" + start + ") must be at most stop (" + stop + ")");
      return;
    }
    if (!(start >= 0.0f)) {
      Log.e("Paths", "Failed to generate path. Start (" + start + ") must be nonnegative");
      return;
    }
    if (!(stop <= 1.0f)) {
      Log.e("Paths", "Failed to generate path. Stop (" + stop + ") must be at most 1");
      return;
    }
    // Cleared here so that contours from a previous call don't carry into this one.
    workingPath.reset();
    // An empty range gives an empty result without parsing the data.
    if (start == stop) {
      pathResult.reset();
      return;
    }
    int index = 0;
    while (index < path.length) {
      // The verb is kept in the low 22 bits of the float's raw bits.
      int verb = Float.floatToRawIntBits(path[index]) & 4194303;
      // Each case moves index past its whole record: 3, 5, 7, 8 or 9 slots for verbs 10 to 14, and
      // one slot for 15 and 16 through the index++ below.
      switch (verb) {
        case 10:
            // On truncated or unknown data the method returns before pathResult is reset, so the
            // caller's path keeps its old contents.
            if (!hasOperands(path, index + 2, verb)) {
              return;
            }
            workingPath.moveTo(
                    path[index + 1],
                    path[index + 2]
            );
            index += 3;
            continue;
        case 11:
            if (!hasOperands(path, index + 4, verb)) {
              return;
            }
            workingPath.lineTo(
                    path[index + 3],
                    path[index + 4]
            );
            index += 5;
            continue;
        case 12:
            if (!hasOperands(path, index + 6, verb)) {
              return;
            }
            workingPath.quadTo(
                    path[index + 3],
                    path[index + 4],
                    path[index + 5],
                    path[index + 6]
            );
            index += 7;
            continue;
        case 13:
            if (!hasOperands(path, index + 7, verb)) {
              return;
            }
            workingPath.conicTo(
                    path[index + 3],
                    path[index + 4],
                    path[index + 5],
                    path[index + 6],
                    path[index + 7]
            );
            index += 8;
            continue;
        case 14:
            if (!hasOperands(path, index + 8, verb)) {
              return;
            }
            workingPath.cubicTo(
                    path[index + 3],
                    path[index + 4],
                    path[index + 5],
                    path[index + 6],
                    path[index + 7],
                    path[index + 8]
            );
            index += 9;
            continue;
        case 15:
            workingPath.close();
          break;
        case 16:
            break;
        default:
            Log.w("Paths", "Unrecognized path verb: " + verb);
          return;
      }
      index++;
    }
    pathResult.reset();
    // Trim example: start 0.25 and stop 0.75 on a path 200 units long ask for the segment from 50
    // to 150, which begins with a moveTo.
    if (start > 0.0f || stop < 1.0f) {
      workingPathMeasure.setPath(workingPath, false);
      float length = workingPathMeasure.getLength();
      workingPathMeasure.getSegment(length * start, length * stop, pathResult, true);
    } else {
      pathResult.addPath(workingPath);
    }
  }

  /**
   * Checks that a record's last operand lies inside the array: for verb 11 at index 0, lastIndex 4
   * needs an array length of at least 5.
   */
  private static boolean hasOperands(float[] path, int lastIndex, int verb) {
    if (lastIndex < path.length) {
      return true;
    }
    Log.w("Paths", "Truncated path data for verb: " + verb);
    return false;
  }
}
