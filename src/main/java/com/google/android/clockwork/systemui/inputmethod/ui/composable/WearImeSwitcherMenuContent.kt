/*
 * Renders the Wear input method switcher as a scrolling list of IME and subtype entries from
 * ImeSwitcherMenuViewModel, with an optional settings button at the end.
 * WearImeSwitcherMenuContent builds and activates the view model, keeps the list scrolled to the
 * selected entry, and passes each entry to WearMenuItemView. Each row reads the shared
 * selectedIndex to style itself. When a row that is not selected is tapped, it reports the chosen
 * IME id and subtype index to the system server listener. Every path that acts on a choice ends by
 * calling onDismiss, so the caller closes the menu.
 */
package com.google.android.clockwork.systemui.inputmethod.ui.composable

import android.content.Context
import android.os.RemoteException
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.itemsIndexed
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.OutlinedButton
import com.android.systemui.inputmethod.ui.viewmodel.ImeSwitcherMenuViewModel
import com.android.systemui.lifecycle.Activatable
import com.google.android.apps.wearable.systemui.R
import java.util.Locale

/**
 * Hosts the whole menu. createViewModel is called with the current Context, and onDismiss is
 * invoked after any row tap or settings action.
 */
@Composable
fun WearImeSwitcherMenuContent(
    createViewModel: (Context) -> ImeSwitcherMenuViewModel,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // Because remember is keyed on both the factory and the context, a new view model is built
    // only when one of them changes. Other recompositions reuse the same instance, so selection
    // and activation carry over.
    val viewModel =
        remember(createViewModel, context) {
            createViewModel(context) as Activatable as ImeSwitcherMenuViewModel
        }
    // Keyed on the view model instance, so activate starts once per instance. Its coroutine is
    // cancelled when this composable leaves composition or the instance changes.
    LaunchedEffect(viewModel) { viewModel.activate() }
    // Both strings are resolved here because stringResource is composable and cannot be called
    // inside the semantics lambdas below.
    val listTitle = stringResource(id = R.string.select_input_method)
    val languageSettingsDescription =
        stringResource(id = R.string.input_method_language_settings)
    val listState = rememberTransformingLazyColumnState()

    // Re-runs when either the selected index or the item count changes. This scrolls the selection
    // into view both when the selection moves and when items arrive after the index was set.
    LaunchedEffect(viewModel.selectedIndex.intValue, viewModel.menuItems.size) {
        val selectedIdx = viewModel.selectedIndex.intValue
        // An index of -1 is skipped. The size check waits for the items to load; for example,
        // index 3 with only 2 items is ignored until the size reaches 4.
        if (selectedIdx != -1 && selectedIdx < viewModel.menuItems.size) {
            listState.scrollToItem(selectedIdx)
        }
    }

    // Passing listState lets the scaffold track the list's scroll position. The 32 dp top and
    // bottom padding comes back as contentPadding and is forwarded to the list.
    androidx.wear.compose.material3.ScreenScaffold(
        scrollState = listState,
        modifier =
            Modifier.semantics {
                this.paneTitle = listTitle
            },
        contentPadding = PaddingValues(top = 32.dp, bottom = 32.dp),
    ) { contentPadding ->
        TransformingLazyColumn(
            modifier =
                Modifier.fillMaxSize()
                    .semantics { testTagsAsResourceId = true }
                    .testTag("container"),
            state = listState,
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.Center,
        ) {
            // The key joins imeId and subtypeIndex, so two subtypes of one IME stay distinct, as
            // in "ime:0" and "ime:1". The index is the position in menuItems and is compared with
            // selectedIndex to mark the selected row.
            itemsIndexed(
                items = viewModel.menuItems,
                key = { _, item -> "${item.imeId}:${item.subtypeIndex}" },
            ) { index, item ->
                WearMenuItemView(
                    item = item,
                    isSelected = index == viewModel.selectedIndex.intValue,
                    viewModel = viewModel,
                    onDismiss = onDismiss,
                )
            }

            // The settings entry is added only when the view model supplies an action. Its click
            // runs that action first and then dismisses the menu.
            val settingsAction = viewModel.settingsButtonAction.value
            if (settingsAction != null) {
                item {
                    Box(
                        modifier =
                            Modifier.fillMaxWidth()
                                .padding(top = 8.dp, end = 16.dp, bottom = 16.dp),
                        contentAlignment = Alignment.CenterEnd,
                    ) {
                        OutlinedButton(
                            onClick = {
                                settingsAction()
                                onDismiss()
                            },
                            modifier = Modifier.testTag("button1"),
                            enabled = true,
                        ) {
                            androidx.wear.compose.material3.Text(
                                text = stringResource(R.string.input_method_switcher_settings_button),
                                modifier =
                                    Modifier.semantics {
                                        contentDescription = languageSettingsDescription
                                    },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one menu entry: an optional divider, then an optional header showing the IME name, then
 * the tappable row.
 */
@Composable
fun WearMenuItemView(
    item: ImeSwitcherMenuViewModel.MenuItem,
    isSelected: Boolean,
    viewModel: ImeSwitcherMenuViewModel,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Whether a divider or header appears is decided by the item's flags from the view model;
        // this composable only draws them.
        if (item.hasDivider) {
            HorizontalDivider(
                modifier =
                    Modifier.fillMaxWidth()
                        .padding(start = 20.dp, top = 8.dp, end = 24.dp, bottom = 16.dp),
                color = MaterialTheme.colorScheme.outlineVariant,
            )
        }

        if (item.hasHeader) {
            androidx.wear.compose.material3.Text(
                text = item.imeName.toString(),
                modifier =
                    Modifier.fillMaxWidth()
                        .padding(horizontal = 8.dp)
                        .padding(top = 4.dp, bottom = 16.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        // A selected row gets a secondaryContainer fill with onSecondaryContainer text and check
        // icon. Other rows stay transparent with onSurface text.
        val selectedColor =
            if (isSelected) {
                MaterialTheme.colorScheme.secondaryContainer
            } else {
                Color.Transparent
            }
        val onSelectedColor =
            if (isSelected) {
                MaterialTheme.colorScheme.onSecondaryContainer
            } else {
                MaterialTheme.colorScheme.onSurface
            }

        // Modifier order matters here. Because clip comes before background, the fill follows the
        // 28 dp rounded shape even though background is given RectangleShape. Because clickable
        // comes before the inner padding, the padded area is part of the touch target.
        Row(
            modifier =
                Modifier.fillMaxWidth()
                    .padding(bottom = 8.dp)
                    .heightIn(min = 72.dp)
                    .clip(RoundedCornerShape(28.dp))
                    .background(color = selectedColor, shape = RectangleShape)
                    .semantics { selected = isSelected }
                    .clickable {
                        // Tapping the row that is already selected sends nothing; it only
                        // dismisses.
                        if (!isSelected) {
                            val repository = viewModel.interactor.repository
                            // When systemServerListener is null, nothing is sent. A
                            // RemoteException from the cross-process call is logged with the IME
                            // id, subtype index and user, and the menu still closes.
                            try {
                                repository.systemServerListener?.onImeAndSubtypeSelected(
                                    item.imeId,
                                    item.subtypeIndex,
                                    viewModel.userId,
                                )
                            } catch (e: RemoteException) {
                                Log.e(
                                    "ImeSwitcherMenuRepo",
                                    "Failed to notify listener of new selected IME: ${item.imeId}" +
                                        " and subtype index: ${item.subtypeIndex}" +
                                        " for user: ${viewModel.userId}",
                                    e,
                                )
                            }
                        }
                        // Runs whether or not the selection was sent, so every tap on a row closes
                        // the menu.
                        onDismiss()
                    }
                    .padding(start = 20.dp, end = 24.dp)
                    .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Left side: Text
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The subtype name is used when it is non-null and non-empty; otherwise the IME
                // name is shown. For example, a subtype named "English" displays "English", while
                // an empty subtype name falls back to the IME name.
                val primaryText =
                    if (!item.subtypeName.isNullOrEmpty()) item.subtypeName else item.imeName
                // Text is limited to one line. Only the selected row scrolls its overflowing text
                // with a marquee.
                androidx.wear.compose.material3.Text(
                    text = primaryText.toString(),
                    modifier = if (isSelected) Modifier.basicMarquee() else Modifier,
                    color = onSelectedColor,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyLarge,
                )

                if (!item.layoutName.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    // Uppercasing with Locale.ROOT makes the result independent of the device
                    // locale, so letters such as i are not mapped to locale-specific capitals like
                    // the Turkish dotted I.
                    androidx.wear.compose.material3.Text(
                        text = item.layoutName.toString().uppercase(Locale.ROOT),
                        modifier = if (isSelected) Modifier.basicMarquee() else Modifier,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }

            // Right side: Check icon
            if (isSelected) {
                // contentDescription is null because the row's selected semantics already report
                // the selection to accessibility services.
                androidx.wear.compose.material3.Icon(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 12.dp).then(Modifier.size(24.dp)),
                    tint = onSelectedColor,
                )
            }
        }
    }
}
