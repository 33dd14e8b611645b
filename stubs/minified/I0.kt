// Stand-in for the minified names (package I0: androidx.compose.ui.res) of the R8-built
// Compose/lifecycle library that ColoredCardKt and SideStyleButtonKt were decompiled from, handing
// on to the real AndroidX API.
package I0

import U.composable
import U.n_2
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object c_2 {
    fun c(id: Int, composer: n_2, changed: Int): Painter = composer.composable { painterResource(id) }
}
