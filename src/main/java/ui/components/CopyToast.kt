/*
 * Shows a short confirmation pill with a check icon and a copied message while a caller-owned
 * Boolean state is true. The composable only reads that state; one second after it turns true it
 * calls onDismiss, which is left to do the hiding.
 */
package ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import com.bratator.namegenerator.R
import kotlinx.coroutines.delay

@Composable
fun CopyToast(show: MutableState<Boolean>, modifier: Modifier = Modifier, onDismiss: () -> Unit) {
    // Moves toward 1 while shown and 0 otherwise over 500 ms, so once show flips to true the toast
    // is fully opaque halfway through the one-second timer.
    val alpha: Float by animateFloatAsState(
        targetValue = if (show.value) 1f else 0f,
        animationSpec = tween(
            durationMillis = 500,
        ),
        label = ""
    )
    // Hide the toast again one second after it was shown
    LaunchedEffect(show.value) {
        // The effect is keyed on show.value, so any change cancels a pending delay; if show turns
        // false within the second, onDismiss is not called.
        if (show.value) {
            delay(1_000)
            onDismiss()
        }
    }

    if (show.value) {
        // Order matters: the first padding is a margin outside the pill, alpha precedes background
        // so the fill fades too, and the last padding insets content. Equal widthIn bounds pin the
        // width at 400 dp.
        Row(
            modifier = modifier
                .navigationBarsPadding()
                .padding(horizontal = 12.dp, vertical = 16.dp)
                .widthIn(min = 400.dp, max = 400.dp)
                .height(48.dp)
                .alpha(alpha)
                .background(
                    color = MaterialTheme.colorScheme.inverseSurface,
                    shape = RoundedCornerShape(24.dp)
                )
                .padding(12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painterResource(R.drawable.ic_check),
                contentDescription = "copied",
                tint = MaterialTheme.colorScheme.inversePrimary,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives the text all space left after the icon and spacer, cutting longer
            // text to one ellipsized line.
            Text(
                text = stringResource(R.string.copied),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.inverseOnSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
