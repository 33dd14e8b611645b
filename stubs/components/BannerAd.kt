/*
 * Stand-in for an ad banner: a plain placeholder of a banner's height while ads are shown, and
 * nothing for premium users.
 */
package components

import admob.AdmobService
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratator.namegenerator.R

@Composable
fun BannerAd(modifier: Modifier = Modifier) {
    if (AdmobService.shouldShowAds()) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(Color.LightGray),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = stringResource(R.string.banner_placeholder), color = Color.Black)
        }
    }
}
