// Stand-in for the minified names (package k0: androidx.compose.ui.draw) of the R8-built
// Compose/lifecycle library that ColoredCardKt and SideStyleButtonKt were decompiled from, handing
// on to the real AndroidX API.
package k0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object e_2 {
    fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

object a_2 {
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
