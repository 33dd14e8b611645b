// Stand-in for the minified names (package g0: androidx.compose.ui) of the R8-built Compose/lifecycle
// library that ColoredCardKt and SideStyleButtonKt were decompiled from, handing on to the real
// AndroidX API. `j_2.I1` (Modifier's companion) is in ui.components.
package g0

import U.n_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias j_2 = Modifier

object h_2 {
    fun e(composer: n_2, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/** Alignment; `c_2.a` is its companion. */
object c_2 {
    val a: c_2 get() = this

    fun f(): Alignment.Vertical = Alignment.CenterVertically
    fun h(): Alignment.Horizontal = Alignment.CenterHorizontally
}
