/*
 * Draws the label of the remove-ads button: a 20 dp icon, an 8 dp gap and a localized text, side
 * by side. SettingsContent calls Content from inside its Button and passes the button's RowScope
 * as the argument.
 */
package app.settings.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratator.namegenerator.R

object RemoveAdsContent {
    // Content of the "remove ads" button
    @Composable
    fun Content(
        scope: RowScope
    ) {
        // The icon and text are wrapped in their own Row so they stay together as one horizontal
        // unit inside the caller's button content.
        Row {
            Icon(
                painter = painterResource(id = R.drawable.remove_ads),
                contentDescription = "Remove ads",
                modifier = Modifier.size(20.dp)
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = stringResource(R.string.settings_remove_ads),
            )
        }
    }
}
