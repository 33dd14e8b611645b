// Stand-in for the minified names (package n0: androidx.compose.ui.graphics) of the R8-built
// Compose/lifecycle library that SideStyleButtonKt was decompiled from, handing on to the real
// AndroidX API.
package n0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

typealias b2_2 = Shape

object X1_2 {
    fun a(): Shape = RectangleShape
}
