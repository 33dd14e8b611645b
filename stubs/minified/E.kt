// Stand-in for the minified names (package E: androidx.compose.foundation.shape) of the R8-built
// Compose/lifecycle library that ColoredCardKt was decompiled from, handing on to the real AndroidX API.
package E

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object g_2 {
    fun c(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
