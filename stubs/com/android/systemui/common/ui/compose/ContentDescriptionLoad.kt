// Stand-in for the system UI's content-description loader: the text of an icon's description.
package com.android.systemui.common.ui.compose

import androidx.compose.runtime.Composable

@Composable
fun CharSequence.load(): String = toString()
