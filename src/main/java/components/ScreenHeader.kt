/*
 * Draws a fixed 160dp-tall header image across the full width.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bratator.namegenerator.R

// The header image drawn behind a screen's transparent scaffold.
@Composable
fun ScreenHeader() {
    // FillBounds scales each axis on its own, so the drawable's aspect ratio is not kept; a null
    // contentDescription marks it as decorative, so accessibility services skip it.
    Image(
        painter = painterResource(R.drawable.screen_header),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp),
        contentScale = ContentScale.FillBounds,
    )
}
