package com.bratator.namegenerator.ui.screens.main

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.facebook.codes.ads.ads
import com.bratator.namegenerator.R

import dagger.hilt.android.AndroidEntryPoint

import admob.AdmobService
import components.BannerAd
import components.LaunchOnce
import model.StyledName
import theme.DefaultTheme

@AndroidEntryPoint
class MainActivity : ComponentActivity() {
    /**
     * The StyledName is stored under "EXTRA_TEXT" and read back in onCreate with
     * getSerializableExtra, so both places must use the same key. A missing or non-StyledName
     * extra reaches the ViewModel factory as null.
     */
    companion object Launcher {
        fun createIntent(context: Context, styledName: StyledName) =
            Intent(context, MainActivity::class.java).apply {
                putExtra("EXTRA_TEXT", styledName)
            }
    }

    /**
     * This flag separates the first onResume after creation from a return after onPause.
     */
    private var paused: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content is drawn behind the system bars; the Scaffold's inner padding keeps the carousel
        // clear of them.
        enableEdgeToEdge()

        setContent {
            val clipboardManager = LocalClipboardManager.current
            // shouldShowAds is read once when this state is first remembered and is not re-read on
            // recomposition.
            val showAds by remember { mutableStateOf(AdmobService.shouldShowAds()) }
            // With a Hilt assisted factory, this lambda runs only when the ViewModel is first
            // created. The intent extra is therefore read once, and a configuration change reuses
            // the existing ViewModel.
            val viewModel = hiltViewModel<MainViewModel, MainViewModel.Factory> { factory ->
                factory.create(intent.getSerializableExtra("EXTRA_TEXT") as? StyledName)
            }
            // Collection pauses while the lifecycle is below STARTED, so the state only updates
            // while the screen is visible.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()

            var showExitDialog by remember { mutableStateOf(false) }
            var showCopyDialog by remember { mutableStateOf(false) }

            // System back never finishes the activity directly; it finishes only when
            // handleBackPressed returns true.
            BackHandler {
                if (AdmobService.handleBackPressed(this@MainActivity)) {
                    finish()
                }
            }

            LaunchOnce {
                viewModel.syncDefaults()
            }

            DefaultTheme {
                Surface(
                    color = Color.Transparent,
                ) {
                    // This dialog opens from the app bar's back action. Its confirm button follows
                    // the same finish rule as system back, and dismissing it only hides it.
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

                    Box(
                        modifier = Modifier
                            .fillMaxSize(),
                    ) {
                        // When sharing, the text is the selected item's generated name or, if
                        // nothing is selected, the format string filled with the raw name and app
                        // name. featured_names serves as the subject and is also appended after a
                        // comma, e.g. "X, <featured_names>".
                        Scaffold(
                            topBar = {
                                MainAppBar(
                                    onSaveClicked = viewModel::saveOrUpdateItemToList,
                                    onEditClicked = { startActivity(EditActivity.createIntent(this@MainActivity)) },
                                    onFavoritesClicked = { startActivity(FavoritesActivity.createIntent(this@MainActivity)) },
                                    onBackClicked = { showExitDialog = true },
                                )
                            },
                            bottomBar = {
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth(),
                                ) {
                                    // The card appears only when a styled name exists and no
                                    // carousel item is selected.
                                    AnimatedVisibility(
                                        visible = uiState.styledNameState != null && uiState.selectedTextItem == null,
                                        enter = fadeIn(),
                                        exit = fadeOut(),
                                        modifier = Modifier
                                            .fillMaxWidth(),
                                    ) {
                                        // This line asserts styledNameState is non-null; the
                                        // visible condition above is what guarantees that when the
                                        // card appears.
                                        TextFieldCard(
                                            stateHolder = uiState.styledNameState!!,
                                        )
                                    }

                                    BannerAd(
                                        modifier = Modifier
                                            .fillMaxWidth(),
                                    )
                                }
                            },
                            containerColor = MaterialTheme.colorScheme.background,
                            modifier = Modifier
                                .fillMaxWidth(),
                        ) { innerPadding ->
                            NameCarousel(
                                uiState = uiState,
                                onCopyClicked = { showCopyDialog = true },
                                onShareClicked = {
                                    val featuredNames =
                                        resources.getString(R.string.featured_names)

                                    val shareText = uiState.selectedTextItem?.generatedName
                                        ?: resources.getString(
                                            R.string.format_name_now_called,
                                            uiState.styledNameState?.rawName,
                                            resources.getString(R.string.app_name)
                                        )

                                    startActivity(
                                        Intent.createChooser(
                                            Intent(Intent.ACTION_SEND)
                                                .putExtra(
                                                    Intent.EXTRA_SUBJECT,
                                                    featuredNames,
                                                )
                                                .putExtra(
                                                    Intent.EXTRA_TEXT,
                                                    "$shareText, $featuredNames"
                                                )
                                                .setType("text/plain"),
                                            null
                                        )
                                    )
                                },
                                onGoPremiumClicked = {
                                    startActivity(PremiumActivity.createIntent(this@MainActivity))
                                },
                                onRefreshClicked = viewModel::refreshList,
                                onItemClicked = viewModel::handleItemClick,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(innerPadding),
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Marks that the next onResume is a return from the background rather than the first
        // start.
        paused = true
    }

    override fun onResume() {
        super.onResume()

        ads.get(this)

        // handleResume runs only after a real pause, never on the first resume after onCreate, and
        // the flag is cleared so each pause triggers it once.
        when {
            paused -> {
                paused = false
                AdmobService.handleResume(context = this)
            }
        }
    }
}
