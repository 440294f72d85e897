// Stand-in for the system UI's media output dialog theme: its colours are the current material3 scheme.
package com.android.systemui.media.dialog.ui.composable

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object MediaOutputTheme {
    val colorScheme: ColorScheme
        @Composable get() = MaterialTheme.colorScheme
}
