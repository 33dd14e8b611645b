/*
 * Draws one selectable name as a rounded row: the name text fills the spare width, followed by
 * copy, favorite and edit icon buttons. The row keeps no state except a favorite flag derived from
 * the favorites list. Every tap is passed upward through a callback, and the caller picks the
 * background colour through highlighted.
 */
package ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import model.StyledName
import ui.theme.defaultRowColor
import ui.theme.selectedRowColor
import com.bratator.namegenerator.R

@Composable
fun PredefinedNameRow(
    styledName: StyledName,
    highlighted: Boolean,
    favorites: List<String>,
    onClick: () -> Unit,
    onEditClicked: () -> Unit,
    onCopyClicked: () -> Unit,
    onFavoriteClicked: () -> Unit
) {
    val isFavorite = remember { mutableStateOf(false) }
    // The flag is recomputed whenever favorites or styledName changes, by checking for an exact
    // match of the name text in the list. Until the effect has run, the flag stays false.
    LaunchedEffect(favorites, styledName) { isFavorite.value = favorites.contains(styledName.text) }

    // Clip comes before background so the fill has rounded corners and the ripple stays inside
    // them. Padding after clickable keeps the padded area tappable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (highlighted) selectedRowColor else defaultRowColor)
            .clickable { onClick() }
            .padding(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the width the icons leave, so a long name is cut to one
        // line with an ellipsis instead of pushing the icons off the row.
        Text(
            text = styledName.text,
            modifier = Modifier.padding(start = 6.dp).weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge
        )

        // Each icon is 32dp with 8dp inner padding, which leaves a 16dp glyph inside a 32dp
        // circular tap target. A tap here fires this icon's own callback rather than the row's
        // onClick.
        Image(
            painter = painterResource(R.drawable.ic_copy),
            contentDescription = "Copy",
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .clickable { onCopyClicked() }
                .padding(8.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
        )

        Spacer(Modifier.width(2.dp))

        // The star is filled when the name is in favorites and outlined otherwise. A tap only
        // reports to onFavoriteClicked, so the icon changes only after the caller passes an
        // updated list.
        Image(
            imageVector = if (isFavorite.value) Icons.Default.Star else Icons.Default.StarBorder,
            contentDescription = "Favorites",
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .clickable { onFavoriteClicked() }
                .padding(8.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
        )

        Spacer(Modifier.width(2.dp))

        Image(
            painter = painterResource(R.drawable.ic_edit),
            contentDescription = "Edit",
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .clickable { onEditClicked() }
                .padding(8.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
        )
    }
}
