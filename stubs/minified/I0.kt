// Stand-in for the minified names (package I0: androidx.compose.ui.res) of the R8-built
// Compose library, for the composable call that ColoredCardKt and SideStyleButtonKt make in its
// compiled form, handing on to the real AndroidX API.
package I0

import U.composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object c_2 {
    /**
     * changed is dropped; painterResource always gets 0.
     */
    fun c(id: Int, composer: Composer, changed: Int): Painter = composer.composable { painterResource(id) }
}
