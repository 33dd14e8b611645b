/*
 * Shows a fixed-width, pill-shaped bar with a check icon and a one-line message while the caller's
 * show flag is true, fades it in over 500 ms, and calls onDismiss one second after the flag turns
 * on. This function only reads show and never writes it, so the bar stays on screen until the
 * caller sets the flag back to false.
 */
package ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay
import com.bratator.namegenerator.R

@Composable
fun FavoritesToast(
    show: MutableState<Boolean>,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit
) {
    // The alpha sits at 0 while the bar is hidden. When show becomes true it rises to 1 over 500
    // ms, so the bar is fully opaque at 500 ms and stays that way until the 1000 ms timer fires.
    val alpha by animateFloatAsState(
        targetValue = if (show.value) 1f else 0f,
        animationSpec = tween(durationMillis = 500),
        label = ""
    )

    // Automatically dismiss the toast after 1 second
    LaunchedEffect(show.value) {
        // The effect is keyed on show.value. Turning the flag false cancels a pending delay, so
        // onDismiss is skipped, and setting it true while it is already true does not restart the
        // timer.
        if (show.value) {
            delay(1000) // Duration
            onDismiss()
        }
    }

    if (show.value) { // Only render the toast when `show` is true
        // The padding before background insets the pill by 12 dp at each side, and the equal min
        // and max fix its width at 400 dp. A 24 dp corner on a 48 dp height rounds the ends fully,
        // and the final padding insets the icon and text.
        Row(
            modifier = modifier
                .navigationBarsPadding()
                .padding(horizontal = 12.dp)
                .widthIn(min = 400.dp, max = 400.dp)
                .height(48.dp)
                .alpha(alpha)
                .background(
                    color = MaterialTheme.colorScheme.onSurface,
                    shape = RoundedCornerShape(24.dp)
                )
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_check_full),
                contentDescription = "copied",
                tint = MaterialTheme.colorScheme.surface
            )
            Spacer(modifier = Modifier.width(8.dp)) // Space between icon and text
            Text(
                text = stringResource(R.string.copied_to_clipboard),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.background,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}
