/*
 * Builds one scrolling column from a header and a list of names. The header holds a
 * sideways-scrolling row of input-mode cards, a name input tied to selectedStyledName, and a label
 * row showing how many names there are. Below it comes either one placeholder item or one row per
 * name. The only state kept here is which row was last tapped. Every other action goes back to the
 * caller through the callbacks, so the caller owns the mode, the selected name, the list and the
 * favorites.
 */
package ui.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import model.StyledName
import model.InputMode
import com.bratator.namegenerator.R

@Composable
fun ShowNameList(
    inputMode: InputMode?,
    selectedStyledName: StyledName,
    list: List<StyledName>?,
    favorites: List<String>,
    onEditClicked: (StyledName) -> Unit,
    onCopyClicked: (StyledName) -> Unit,
    onFavoriteClicked: (StyledName) -> Unit,
    onNameTypeClicked: (InputMode) -> Unit,
    onNameChanged: (String) -> Unit,
    onRefreshClicked: () -> Unit,
    onAddToFavoritesClicked: (StyledName) -> Unit
) {
    // The name last tapped in the list, shared by all rows.
    var selectedName by remember { mutableStateOf<StyledName?>(null) }

    LazyColumn(modifier = Modifier) {
        // The whole header is a single lazy item, so it scrolls away with the rows and is laid out
        // as one unit.
        item {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start), // Spacing between items
                verticalAlignment = Alignment.Top
            ) {
                // There is one card per InputMode entry, and at most one card is marked selected.
                // When inputMode is null, no card is selected.
                InputMode.entries.forEach { mode ->
                    val isSelected = inputMode == mode
                    ColoredCard(
                        selected = isSelected,
                        text = stringResource(mode.textRes),
                        icon = mode.iconRes,
                        onClick = { onNameTypeClicked(mode) },
                        composer = currentComposer,
                        changed = 0
                    )
                }
            }
            // This input edits the caller's selectedStyledName, not the row tapped below. Its
            // favorite and copy actions pass the selectedStyledName from the current composition.
            NameInput(
                inputMode = inputMode,
                formatterType = selectedStyledName.formatter,
                text = selectedStyledName.text,
                favorites = favorites,
                isReadOnly = false,
                onTextChanged = onNameChanged,
                onFavoriteClicked = { onAddToFavoritesClicked(selectedStyledName) },
                onCopyClicked = { onCopyClicked(selectedStyledName) },
                onRefreshClicked = onRefreshClicked
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 24.dp, end = 12.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.predefined_names_label),
                    style =  MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.onSurface
                )
                // The count comes from list.size, so a list of 25 names puts "25" into the
                // formatted label. A null list shows empty text, and an empty list shows a count
                // of 0.
                Text(
                    text = list?.let { stringResource(R.string.names_available_label_scaffold, it.size.toString()) } ?: "",
                    style =  MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
        if (list == null) {
            // When list is null, PredefinedNameSingletons.content is shown as the only item
            // instead of any rows.
            item(content = PredefinedNameSingletons.content)
        } else {
            // No key is given, so rows are tracked by position. A row is highlighted when it
            // equals selectedName, which means duplicate entries light up together. If the tapped
            // name leaves the list, no row is highlighted.
            items(items = list) { styleName ->
                val isSelected = styleName == selectedName

                // Tapping a row only changes the local highlight and calls no callback. Edit, copy
                // and favorite each pass that row's own name.
                PredefinedNameRow(
                    styledName = styleName,
                    highlighted = isSelected,
                    favorites = favorites,
                    onClick = { selectedName = styleName },
                    onEditClicked = { onEditClicked(styleName) },
                    onCopyClicked = { onCopyClicked(styleName) },
                    onFavoriteClicked = { onFavoriteClicked(styleName) }
                )
            }
        }
    }
}
