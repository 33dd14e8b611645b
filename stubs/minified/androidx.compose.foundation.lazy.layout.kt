// Stand-in for the minified names (in androidx.compose.foundation.lazy.layout) of the R8-built
// Compose library that LazyItemMeasurer and LazyItemProvider were decompiled from, handing on to the
// real AndroidX API. LazyLayoutKeyIndexMap and LazyLayoutMeasuredItemProvider are internal there,
// so u_2 and z_2 are this app's own interfaces with just what the app uses.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Stands for the internal LazyLayoutKeyIndexMap; the app calls none of its members. */
interface u_2

/** LazyLayoutMeasureScope (experimental, sealed): g0 is measure(index, constraints). */
@OptIn(ExperimentalFoundationApi::class)
class w_2(private val scope: LazyLayoutMeasureScope) {
    fun g0(index: Int, constraints: Long): List<Placeable> = scope.measure(index, Constraints(constraints))
}

/** Stands for the internal LazyLayoutMeasuredItemProvider: a is getAndMeasure. */
interface z_2<T> {
    fun a(index: Int, lane: Int, span: Int, constraints: Long): T
}
