/*
 * Draws a full-width rounded bar with one line of text followed by copy, edit and delete icon
 * buttons, each wired straight to its callback. It holds no state and passes no value to any
 * callback, so what copying, editing or deleting does is left to the caller's lambdas.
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ui.theme.ActionBarBackground
import com.bratator.namegenerator.R

/**
 * Each icon takes a fixed 32 dp. Size, clip and clickable come before the 8 dp padding, so the
 * whole 32 dp circle is the touch target and ripple area while the drawable is drawn in the inner
 * 16 dp.
 */
@Composable
fun TextActionBar(
    text: String,
    onEditClicked: () -> Unit,
    onCopyClicked: () -> Unit,
    onDeleteClicked: () -> Unit
) {
    // Clip comes before background so the fill is drawn with the 12 dp corners. The text has
    // weight 1, so it takes whatever width is left after the three 32 dp icons and two 2 dp
    // spacers (100 dp in all), and longer text ends in an ellipsis instead of pushing the icons
    // out.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(ActionBarBackground)
            .padding(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Text to copy
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 6.dp)
                .weight(1f), // Push icons to the right
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
        )

        // Copy action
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

        // A fixed 2 dp gap keeps the spacing between the icons the same whatever the length of the
        // text.
        Spacer(modifier = Modifier.width(2.dp))

        // Edit action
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

        // This is the same 2 dp gap, between edit and delete. On screen the order is copy, edit,
        // delete, which differs from the parameter order.
        Spacer(modifier = Modifier.width(2.dp))

        // Delete action
        Image(
            painter = painterResource(R.drawable.ic_delete),
            contentDescription = "Delete",
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .clickable { onDeleteClicked() }
                .padding(8.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
        )
    }
}
