/*
 * Builds the settings side panel: a column of tappable rows drawn over a cropped background image,
 * with a remove-ads button for non-premium users. The panel is a fixed 260 dp wide and fills the
 * full height. Each row and the button only invoke the callback passed in, so navigation and
 * purchase handling stay with the caller. SettingsItem renders every row as an optional tinted
 * icon plus a one-line label. isPremium and showConsent decide which entries appear and which text
 * the subscription row shows.
 */
package app.settings.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bratator.namegenerator.R

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun SettingsContent(
    isPremium: Boolean,
    showConsent: Boolean,
    onFavoritesClicked: () -> Unit,
    onSupportClicked: () -> Unit,
    onRateClicked: () -> Unit,
    onRemoveAdsClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onTermsClicked: () -> Unit,
    onConsentClicked: () -> Unit
) {
    // requiredWidth forces 260 dp whatever constraints the parent passes. The box stacks its
    // children, so the background image, drawn first, lies under the column.
    BoxWithConstraints(
        modifier = Modifier
            .requiredWidth(260.dp)
            .fillMaxHeight()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // A null contentDescription marks the image as decorative for accessibility. Crop scales
        // it to cover the whole panel and cuts off whatever overflows.
        Image(
            painter = painterResource(id = R.drawable.settings_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // The column scrolls vertically so every row stays reachable on short screens. The 40 dp
        // vertical padding keeps the first and last entries away from the panel's edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(vertical = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SettingsItem(text = stringResource(R.string.settings_favorites),
                icon = painterResource(id = R.drawable.favorite_accent),
                onClick = onFavoritesClicked)

            // Both states use the same callback and only the label changes. With isPremium true
            // the row reads as manage-subscription; with false it reads as subscribe.
            SettingsItem(
                text = stringResource(
                    if (isPremium)
                        R.string.settings_manage_subscription
                    else
                        R.string.settings_subscribe),
                icon = painterResource(id = R.drawable.crown_accent),
                onClick = onSupportClicked)

            SettingsItem(text = stringResource(R.string.settings_rate),
                icon = painterResource(id = R.drawable.rate_accent),
                onClick = onRateClicked)

            SettingsItem(text = stringResource(R.string.settings_privacy),
                icon = painterResource(id = R.drawable.shield_accent),
                onClick = onPrivacyClicked)

            SettingsItem(text = stringResource(R.string.settings_terms),
                icon = painterResource(id = R.drawable.docs_accent),
                onClick = onTermsClicked)

            // The consent row is added only when showConsent is true; otherwise the column holds
            // five rows.
            if (showConsent) {
                SettingsItem(text = stringResource(R.string.settings_consent),
                    icon = painterResource(id = R.drawable.ads_accent),
                    onClick = onConsentClicked)
            }

            Spacer(modifier = Modifier.weight(1.0f))

            if (!isPremium) {
                // The button is composed only when isPremium is false. Its colors copy the default
                // button colors and swap in the theme's secondary and onSecondary pair.
                Button(
                    onClick = onRemoveAdsClicked,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .widthIn(320.dp),
                    colors = ButtonDefaults.buttonColors().copy(
                        containerColor = MaterialTheme.colorScheme.secondary,
                        contentColor = MaterialTheme.colorScheme.onSecondary
                    )
                ) {
                    // Here `this` is the RowScope that the Button gives its content lambda.
                    RemoveAdsContent.Content(this)
                }
            }
        }
    }
}

/**
 * Renders a full-width row that shows a ripple when tapped. The icon is optional, and when it is
 * null the label starts right at the padded edge.
 */
@Composable
fun SettingsItem(text: String, icon: Painter? = null, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                indication = ripple(),
                interactionSource = remember { MutableInteractionSource() },
                onClick = { onClick() }
            )
            .padding(horizontal = 16.dp, vertical = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 12 dp spacer sits inside this block, so rows without an icon get no leading gap.
        icon?.let {
            Image(
                painter = icon,
                contentDescription = null,
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
            )
            Spacer(
                modifier = Modifier.width(12.dp)
            )
        }

        // One line with ellipsis means long translations are cut off with an ellipsis instead of
        // wrapping and making the row taller.
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
