/*
 * Caches the enum entry lists for Paint cap, style and join and Shader tile mode, so values can be
 * looked up by ordinal.
 */
package com.google.rc

import android.graphics.Paint
import android.graphics.Shader

internal val capEntries = Paint.Cap.entries

internal val styleEntries = Paint.Style.entries

internal val joinEntries = Paint.Join.entries

internal val tileModeEntries = Shader.TileMode.entries
