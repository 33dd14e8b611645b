/*
 * Wraps LaunchedEffect with a constant key, so the block starts once per entry into the
 * composition and is cancelled when it leaves.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

// Runs the block once when it enters the composition.
@Composable
fun LaunchOnce(block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(Unit, block)
}
