// Stand-in for the minified names (in androidx.compose.foundation.layout) of the R8-built Compose
// library, for the `$default` call that SideStyleButtonKt makes in its compiled form, handing on to
// the real AndroidX API.
package androidx.compose.foundation.layout

import U.isDefault
import androidx.compose.ui.unit.Dp

object k_2 {
    /** PaddingValues(horizontal, vertical) with defaults (0.dp) by mask; the Dps come as Floats. */
    fun c(horizontal: Float, vertical: Float, mask: Int, unused: Any?): PaddingValues =
        PaddingValues(Dp(if (mask.isDefault(0)) 0f else horizontal), Dp(if (mask.isDefault(1)) 0f else vertical))
}
