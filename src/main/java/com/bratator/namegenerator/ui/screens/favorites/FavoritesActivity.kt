/*
 * Hosts the favorites screen. onCreate sets themed Compose content, and FavoritesContent gets a
 * Hilt view model, collects its list of names and passes screen callbacks through to view model
 * methods by index. The composable handles view model events. OpenMain starts MainActivity with
 * the chosen name and finishes the task's activities. CopyName notifies SettingsStore, writes the
 * text to the clipboard and shows a toast. The onPause and onResume pair calls
 * SettingsStore.onResumed only when the activity comes back after a pause, not on its first start.
 */
package com.bratator.namegenerator.ui.screens.favorites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bratator.namegenerator.ui.screens.main.MainActivity
import ui.components.CopyToast
import components.ScreenHeader
import dagger.hilt.android.AndroidEntryPoint
import namegen.EventsEffect
import namegen.SettingsStore
import theme.AppTheme

@AndroidEntryPoint(ComponentActivity::class)
class FavoritesActivity : Hilt_FavoritesActivity() {
    /**
     * Set in onPause and cleared in onResume. The first onResume after onCreate sees false and
     * skips SettingsStore.onResumed.
     */
    private var wasPaused = false

    companion object Launcher {
        /**
         * Builds an explicit intent with no extras for opening this screen.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, FavoritesActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // The clipboard is read from the composition local here and passed down, so the event
            // handler can use it outside composable calls.
            val clipboardManager = LocalClipboardManager.current

            AppTheme {
                Surface {
                    FavoritesContent(this@FavoritesActivity, clipboardManager)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        wasPaused = true
    }

    override fun onResume() {
        super.onResume()
        if (wasPaused) {
            wasPaused = false
            SettingsStore.onResumed(this)
        }
    }
}

@Composable
private fun FavoritesContent(activity: FavoritesActivity, clipboardManager: ClipboardManager) {
    val viewModel: FavoritesViewModel = hiltViewModel()
    // Collection stops while the activity is below STARTED and resumes when it returns.
    val names by viewModel.names.collectAsStateWithLifecycle()
    // Kept in remember so it survives recomposition; CopyToast sets it back to false through
    // onDismiss.
    val showCopied = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        ScreenHeader()
        // Each callback passes a list index, and the view model resolves which name it refers to.
        FavoritesScreen(
            list = names,
            onBackPressed = { activity.finish() },
            onDeleteClicked = { index -> viewModel.remove(index) },
            onEditClicked = { index -> viewModel.update(index) },
            onCopyClicked = { index -> viewModel.select(index) },
        )
        CopyToast(
            show = showCopied,
            modifier = Modifier.align(Alignment.BottomCenter),
            onDismiss = { showCopied.value = false },
        )
    }

    EventsEffect(viewModel.events) { event ->
        when (event) {
            is FavoritesEvent.OpenMain -> {
                activity.startActivity(MainActivity.createIntent(activity, event.name))
                // finishAffinity closes this activity and the activities below it with the same
                // affinity, so Back from MainActivity does not return here.
                activity.finishAffinity()
            }

            is FavoritesEvent.CopyName -> {
                // SettingsStore is notified before the clipboard write and before the toast is
                // shown.
                SettingsStore.onNameCopied(activity)
                clipboardManager.setText(AnnotatedString(event.text))
                showCopied.value = true
            }
        }
    }
}
