// Stand-in for the system UI's media output dialog rows: the quick-access shelf, section titles, device rows and the device group.
package com.android.systemui.media.dialog.ui.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.systemui.media.dialog.ui.model.MediaItem

/** A quick-access button of the shelf (its label). */
data class MediaOutputQuickAccessButtonViewModel(val label: CharSequence)

/** What a tap on a device row with an ongoing session opens (the device's id). */
data class OngoingSessionClick(val deviceId: String)

@Composable
fun MediaOutputQuickAccessShelf(
    buttons: List<MediaOutputQuickAccessButtonViewModel>,
    onClick: (MediaOutputQuickAccessButtonViewModel?) -> Unit,
) {
    Row(Modifier.fillMaxWidth()) {
        buttons.forEach { button ->
            TextButton(onClick = { onClick(button) }) { Text(button.label.toString()) }
        }
    }
}

@Composable
fun SectionTitle(item: MediaItem.SectionTitleMediaItem, onGroupExpandClick: () -> Unit) {
    Text(
        stringResource(item.titleResId),
        Modifier.fillMaxWidth().clickable(onClick = onGroupExpandClick).padding(vertical = 8.dp),
        color = MediaOutputTheme.colorScheme.primary,
    )
}

@Composable
fun MediaDeviceItem(item: MediaItem.DeviceMediaItem, onOngoingSessionClick: (OngoingSessionClick?) -> Unit) {
    Text(
        item.name.toString(),
        Modifier.fillMaxWidth().clickable { onOngoingSessionClick(item.ongoingSessionClick) }.padding(vertical = 12.dp),
        color = MediaOutputTheme.colorScheme.onSurface,
    )
}

@Composable
fun MediaDeviceGroupItem(item: MediaItem.DeviceGroupMediaItem) {
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        item.deviceNames.forEach { Text(it.toString(), color = MediaOutputTheme.colorScheme.onSurface) }
    }
}
