// Stand-in for the minified names (package A: androidx.compose.foundation.layout) of the R8-built
// Compose library, for the composable calls that ColoredCardKt and SideStyleButtonKt make in their
// compiled form, handing on to the real AndroidX API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import U.composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object i_2 {
    /**
     * changed is dropped here, and rowMeasurePolicy always gets 0 instead.
     */
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composer.composable { rowMeasurePolicy(arrangement, alignment) }
}

object N_2 {
    /** Spacer(modifier). */
    fun a(modifier: Modifier, composer: Composer, changed: Int) = composer.composable { Spacer(modifier) }
}
