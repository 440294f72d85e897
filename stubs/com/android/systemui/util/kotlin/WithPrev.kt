// Stand-in for the system UI's WithPrev: a value with the one before it.
package com.android.systemui.util.kotlin

data class WithPrev<out S, out T : S>(val previousValue: S, val newValue: T)
