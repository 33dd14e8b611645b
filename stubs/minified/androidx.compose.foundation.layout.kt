// Stand-in for the minified names (in androidx.compose.foundation.layout) of the R8-built
// Compose/lifecycle library that ColoredCardKt and SideStyleButtonKt were decompiled from, handing
// on to the real AndroidX API.
package androidx.compose.foundation.layout

import U.isDefault
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object n_2 {
    fun o(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)
    fun r(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
}

object k_2 {
    /** PaddingValues(horizontal, vertical) with defaults (0.dp) by mask; the Dps come as Floats. */
    fun c(horizontal: Float, vertical: Float, mask: Int, unused: Any?): PaddingValues =
        PaddingValues(Dp(if (mask.isDefault(0)) 0f else horizontal), Dp(if (mask.isDefault(1)) 0f else vertical))
}
