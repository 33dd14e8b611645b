/*
 * Builds the style-choosing screen: a row of input-mode cards, a name input bar, a left/right side
 * toggle and a grid of style labels for the active side. StylePicker keeps no state of its own and
 * reports every choice through callbacks. The caller must pass back inputMode, isLeftSidePressed
 * and selectedStyledName so that the highlights follow. The side flag picks both the list the grid
 * shows and which of the styled name's two styles counts as selected.
 */
package ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import model.StyledName
import model.InputMode
import ui.theme.selectedColor
import ui.theme.unselectedColor
import com.bratator.namegenerator.R

@Composable
fun StylePicker(
    showNameInput: Boolean,
    inputMode: InputMode?,
    selectedStyledName: StyledName,
    favorites: List<String>,
    isLeftSidePressed: Boolean,
    leftStyles: List<String>,
    rightStyles: List<String>,
    onLeftSideSelected: () -> Unit,
    onRightSideSelected: () -> Unit,
    onStyleSelected: (Int) -> Unit,
    onNameTypeClicked: (InputMode) -> Unit,
    onNameChanged: (String) -> Unit,
    onCopyClicked: (StyledName) -> Unit,
    onAddToFavoritesClicked: (StyledName) -> Unit,
    onRefreshClicked: () -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // horizontalScroll lets the cards run past the screen width; when they fit, the centered
        // spacedBy arrangement groups them in the middle.
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally)) {
            // One card per InputMode entry, marked selected when it equals inputMode, so a null
            // inputMode leaves every card unselected.
            InputMode.entries.forEach { mode ->
                ColoredCard(
                    selected = inputMode == mode,
                    text = stringResource(mode.textRes),
                    icon = mode.iconRes,
                    onClick = { onNameTypeClicked(mode) }, composer = currentComposer, changed = 0)
            }
        }
        // The favorite and copy lambdas capture the selectedStyledName of this composition, so
        // they report the name currently shown in the input.
        NameInput(inputMode, selectedStyledName.formatter, selectedStyledName.text, favorites, true, onNameChanged, onFavoriteClicked = {
            onAddToFavoritesClicked(selectedStyledName)
        }, onCopyClicked = { onCopyClicked(selectedStyledName) }, onRefreshClicked = onRefreshClicked)
        Row(modifier = Modifier.fillMaxWidth()) {
            // Both buttons share this weight, so they split the row width equally.
            val buttonModifier = Modifier.weight(1f)
            // The second button gets the negated flag, so exactly one side ever appears pressed.
            SideStyleButton(buttonModifier, stringResource(R.string.button_text_left), R.drawable.ic_side_p, isLeftSidePressed, onLeftSideSelected, currentComposer, 0)
            SideStyleButton(buttonModifier, stringResource(R.string.button_text_right), R.drawable.ic_side_w, !isLeftSidePressed, onRightSideSelected, currentComposer, 0)
        }
        // Adaptive fits as many columns of at least 108dp as the width allows. For example, a
        // 360dp screen leaves 336dp after 12dp padding on each side, and (336 + 6) / (108 + 6)
        // gives 3 columns.
        LazyVerticalGrid(GridCells.Adaptive(108.dp), modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Index is the position in the active side's list and is what onStyleSelected
            // receives. selectedIndex is recomputed for each item with indexOf, so a style missing
            // from the list gives -1 and no highlight, and with duplicate entries only the first
            // one is highlighted.
            itemsIndexed(if (isLeftSidePressed) leftStyles else rightStyles) { index, style ->
                val selectedIndex = (if (isLeftSidePressed) leftStyles else rightStyles).indexOf(if (isLeftSidePressed) selectedStyledName.leftStyle else selectedStyledName.rightStyle)
                // Styles after index 12 are shown dimmed with a badge when showNameInput is false
                Box(
                    modifier = Modifier
                        .height(40.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            if (!showNameInput && index > 12) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f) else if (selectedIndex == index) selectedColor else unselectedColor
                        )
                        .clickable { onStyleSelected(index) },
                    contentAlignment = Alignment.Center
                ) {
                    // Long style names are cut to one line with an ellipsis inside the fixed 40dp
                    // cell.
                    Text(
                        text = style,
                        modifier = Modifier.padding(horizontal = 12.dp),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The badge uses the same condition as the dimmed background. Dimmed cells
                    // keep their clickable modifier, so tapping them still calls onStyleSelected.
                    if (!showNameInput && index > 12) {
                        // A 20dp circular badge sits in the top-end corner, and its null
                        // contentDescription keeps it out of accessibility announcements.
                        Image(
                            painter = painterResource(R.drawable.ic_border_s2),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.TopEnd).padding(4.dp).size(20.dp).clip(
                                CircleShape
                            ).background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)).padding(4.dp)
                        )
                    }
                }
            }
        }
    }
}
