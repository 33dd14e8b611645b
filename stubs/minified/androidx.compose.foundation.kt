// Stand-in for the minified names (in androidx.compose.foundation) of the R8-built Compose library,
// for the `$default` calls that ColoredCardKt makes in their compiled form, handing on to the real
// AndroidX API. The `mask` arguments are the `$default` masks (a set bit: use that parameter's
// default).
package androidx.compose.foundation

import U.isDefault
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    /** Modifier.background(color, shape); the color is its packed Long. */
    fun b(modifier: Modifier, color: Long, shape: Shape?, mask: Int, unused: Any?): Modifier =
        modifier.background(Color(color.toULong()), if (mask.isDefault(1)) RectangleShape else shape!!)
}

object c_2 {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, unused: Any?): Modifier =
        modifier.clickable(
            if (mask.isDefault(0)) true else enabled,
            if (mask.isDefault(1)) null else onClickLabel,
            if (mask.isDefault(2)) null else role,
            onClick,
        )
}
