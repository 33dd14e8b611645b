// Stand-in for the minified names (package Y0: androidx.compose.ui.unit) of the R8-built
// Compose library that LazyItemMeasurer was decompiled from, handing on to the real AndroidX API.
// Constraints travel as their packed Long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y0

import U.isDefault
import androidx.compose.ui.unit.Constraints

object c_2 {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults by mask. */
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, unused: Any?): Long =
        Constraints(
            if (mask.isDefault(0)) 0 else minWidth,
            if (mask.isDefault(1)) Constraints.Infinity else maxWidth,
            if (mask.isDefault(2)) 0 else minHeight,
            if (mask.isDefault(3)) Constraints.Infinity else maxHeight,
        ).value
}

object b_2 {
    fun l(constraints: Long): Int = Constraints(constraints).maxWidth
    fun k(constraints: Long): Int = Constraints(constraints).maxHeight
}
