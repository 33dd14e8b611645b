package ui.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Reuses the shared text field lambda as the surface content.
 */
private object DividerContent {
    // Name input wrapped in a surface
    val divider: @Composable (() -> Unit) = {
        Surface(content = TextFieldContent.textField)
    }
}
