/*
 * Provides one shared lazy-list item that shows a spinner centred across the full width, with 16dp
 * above and below. Because it is a val on an object, the same lambda instance is reused wherever
 * it is added.
 */
package ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Singleton to hold shared lambda instances
internal object PredefinedNameSingletons {
    // List item showing a centered progress indicator
    val content: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // No progress value is given, so the indicator spins indefinitely.
            CircularProgressIndicator()
        }
    }
}
