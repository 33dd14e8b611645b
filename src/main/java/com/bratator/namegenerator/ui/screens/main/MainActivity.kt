/*
 * Hosts the main screen: it builds a view model from an optional StyledName extra, passes that
 * view model's UI state into MainContent, and turns its one-off events into clipboard writes,
 * toasts and purchase launches. System back opens a confirmation dialog instead of leaving the
 * screen, and the activity finishes only if AdmobService.handleBackPressed allows it. The paused
 * flag is set in onPause and read in onResume, so AdmobService.handleResume runs only when the
 * activity returns from a pause and not on its first start.
 */
package com.bratator.namegenerator.ui.screens.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.facebook.codes.ads.ads
import com.bratator.namegenerator.R
import com.bratator.namegenerator.ui.screens.favorites.FavoritesActivity

import dagger.hilt.android.AndroidEntryPoint

import admob.AdmobService
import components.BannerAd
import components.LaunchOnce
import model.StyledName
import namegen.EventsEffect
import namegen.SettingsStore
import theme.AppTheme
import ui.components.FavoritesToast

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    /**
     * createIntent stores the name under "EXTRA_TEXT", the same key that onCreate reads, so the
     * two strings must stay identical.
     */
    companion object Launcher {
        fun createIntent(context: Context, styledName: StyledName) =
            Intent(context, MainActivity::class.java).apply {
                putExtra("EXTRA_TEXT", styledName)
            }
    }

    /**
     * This flag is true from onPause until the next onResume clears it.
     */
    private var paused: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content is drawn behind the system bars; the Scaffold's inner padding keeps the content
        // clear of them.
        enableEdgeToEdge()

        setContent {
            val clipboardManager = LocalClipboardManager.current
            // Because of remember, shouldShowAds is read once when the content is first composed,
            // so later changes are not seen while this composition lives.
            val showAds by remember { mutableStateOf(AdmobService.shouldShowAds()) }
            // The as? cast yields null when the extra is missing or is not a StyledName, so the
            // view model receives null when the activity was started without createIntent.
            val viewModel = hiltViewModel<MainViewModel, MainViewModel.Factory> { factory ->
                factory.create(intent.getSerializableExtra("EXTRA_TEXT") as? StyledName)
            }
            // uiState stops updating while the lifecycle is below STARTED and picks up the latest
            // value when the screen is visible again.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()

            var showExitDialog by remember { mutableStateOf(false) }
            // The MutableState object is kept rather than a delegated value because FavoritesToast
            // takes the state itself, and onDismiss sets it back to false.
            val showCopyDialog = remember { mutableStateOf(false) }

            // System back never finishes the activity directly; it opens the exit dialog.
            BackHandler {
                showExitDialog = true
            }

            LaunchOnce {
                viewModel.syncDefaults()
            }

            // CopyText writes event.text to the clipboard before it shows the toast, so the text
            // is already copied when the toast appears.
            EventsEffect(viewModel.events) { event ->
                when (event) {
                    is MainEvent.CopyText -> {
                        clipboardManager.setText(AnnotatedString(event.text))
                        showCopyDialog.value = true
                    }

                    MainEvent.ShowAddToFavorites ->
                        Toast.makeText(this@MainActivity, R.string.added_to_favorites, Toast.LENGTH_SHORT).show()

                    // An offer from the view model opens the same purchase flow as the remove-ads
                    // button.
                    MainEvent.ShowOffer -> SettingsStore.launchPurchase(this@MainActivity)
                }
            }

            AppTheme {
                Surface(
                    color = Color.Transparent,
                ) {
                    // This dialog opens on system back. Its confirm button finishes only when
                    // handleBackPressed returns true, and dismissing it only hides it.
                    if (showExitDialog) {
                        AlertDialog(
                            title = {
                                Text(
                                    text = stringResource(R.string.title_alert_dialog),
                                    maxLines = 2,
                                    overflow = TextOverflow.Ellipsis,
                                )
                            },
                            confirmButton = {
                                Button(
                                    onClick = {
                                        if (AdmobService.handleBackPressed(this@MainActivity)) {
                                            // When handleBackPressed returns false, showExitDialog
                                            // is not reset, so the dialog stays open.
                                            finish()
                                        }
                                    },
                                ) {
                                    Text(
                                        text = stringResource(R.string.label_exit_button),
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis,
                                    )
                                }
                            },
                            dismissButton = {},
                            onDismissRequest = { showExitDialog = false },
                        )
                    }

                    // The outer Box lets FavoritesToast sit on top of the Column and be aligned to
                    // the bottom center.
                    Box(
                        modifier = Modifier
                            .fillMaxSize(),
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxSize(),
                        ) {
                            // weight(1f) gives MainContent all the height that the banner below
                            // does not use.
                            Box(
                                modifier = Modifier
                                    .weight(1f),
                            ) {
                                // Some parameters take state fields with different names:
                                // isDrawerLocked comes from editMode, and isLocked comes from
                                // leftStyleSelected.
                                MainContent(
                                    isPremium = uiState.isPremium,
                                    showConsent = showAds,
                                    isDrawerLocked = uiState.editMode,
                                    selectedStyledName = uiState.selectedStyledName,
                                    favorites = uiState.favorites,
                                    inputMode = uiState.nameCategory,
                                    styledNames = uiState.predefinedNames,
                                    isLocked = uiState.leftStyleSelected,
                                    leftStyles = uiState.leftStyles,
                                    rightStyles = uiState.rightStyles,
                                    onSupportClicked = {
                                        if (uiState.isPremium) {
                                            // uiState is read when the button is clicked, so
                                            // premium users get the store subscriptions page,
                                            // built from packageName, and everyone else gets the
                                            // purchase flow.
                                            openUrl(getString(R.string.url_store_subscriptions, packageName))
                                        } else {
                                            SettingsStore.launchPurchase(this@MainActivity)
                                        }
                                    },
                                    onRateClicked = { openUrl(getString(R.string.url_store_app, packageName)) },
                                    onRemoveAdsClicked = { SettingsStore.launchPurchase(this@MainActivity) },
                                    onPrivacyClicked = { openUrl(getString(R.string.url_privacy)) },
                                    onTermsClicked = { openUrl(getString(R.string.url_terms)) },
                                    onConsentClicked = { AdmobService.showConsentForm(this@MainActivity) },
                                    onFavoritesClicked = { startActivity(FavoritesActivity.createIntent(this@MainActivity)) },
                                    onNameTypeClicked = viewModel::selectCategory,
                                    onNameChanged = viewModel::onCustomTextChanged,
                                    onRefreshClicked = viewModel::refreshNames,
                                    onCopyClicked = viewModel::copyName,
                                    onAddToFavoritesClicked = viewModel::addToFavorites,
                                    onPredefinedEditClicked = viewModel::selectStyledName,
                                    onLeftSideClicked = viewModel::selectLeftSide,
                                    onRightSideClicked = viewModel::selectRightSide,
                                    onStyleSelected = viewModel::selectNameAt,
                                )
                            }

                            BannerAd(
                                modifier = Modifier
                                    .fillMaxWidth(),
                            )
                        }

                        // It is declared after the Column, so it is drawn above the content and
                        // the banner.
                        FavoritesToast(
                            show = showCopyDialog,
                            modifier = Modifier.align(Alignment.BottomCenter),
                            onDismiss = { showCopyDialog.value = false },
                        )
                    }
                }
            }
        }
    }

    /**
     * This helper opens the store, privacy and terms links through an ACTION_VIEW intent.
     */
    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()

        // This call runs on every resume, including the first one, before the paused check.
        ads.get(this)

        // Example: after create and the first resume, paused is false and nothing runs here; after
        // a pause, the next resume clears the flag and calls handleResume once.
        when {
            paused -> {
                paused = false
                AdmobService.handleResume(context = this)
            }
        }
    }
}
