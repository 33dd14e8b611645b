// Stand-in for the minified names (package A: androidx.compose.foundation.layout) of the R8-built
// Compose/lifecycle library that ColoredCardKt and SideStyleButtonKt were decompiled from, handing
// on to the real AndroidX API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import U.composable
import U.n_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

typealias L_2 = RowScope

/** Arrangement; `b_2.a` is the object itself. */
object b_2 {
    val a: b_2 get() = this

    fun o(space: Dp, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space, alignment)
}

object i_2 {
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: n_2, changed: Int): MeasurePolicy =
        composer.composable { rowMeasurePolicy(arrangement, alignment) }
}

object m_2 {
    val a: RowScope = RowScopeInstance
}

object N_2 {
    /** Spacer(modifier). */
    fun a(modifier: Modifier, composer: n_2, changed: Int) = composer.composable { Spacer(modifier) }
}
