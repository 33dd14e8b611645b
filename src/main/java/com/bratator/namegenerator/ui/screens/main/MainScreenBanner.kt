package com.bratator.namegenerator.ui.screens.main

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Shows the sample main screen content on a colored surface.
internal object MainScreenBanner {

    @Composable
    fun Render() {
        Surface(color = Color.DarkGray) {
            // Reuses the sample content, which holds no state and ignores input.
            MainScreenContent.Content()
        }
    }
}
