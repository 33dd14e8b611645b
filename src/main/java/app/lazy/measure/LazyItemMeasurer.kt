/*
 * Measures one lazy-layout item by index: the key and content type come from itemProvider, the
 * placeables come from measureScope.g0, and a subclass's layoutItem combines them into a
 * LazyMeasuredItem. The constraints field is the default size bound for every measureItem call.
 */
package app.lazy.measure

import D0.a0_2
import androidx.compose.foundation.lazy.layout.u_2
import androidx.compose.foundation.lazy.layout.w_2
import androidx.compose.foundation.lazy.layout.z_2

/**
 * Subclasses supply only layoutItem; index lookup and placeable measuring stay in this class.
 */
abstract class LazyItemMeasurer(
    constraints: Long,
    isVertical: Boolean,
    private val itemProvider: LazyItemProvider,
    private val measureScope: w_2,
) : z_2<LazyMeasuredItem> {
    // Items may take any size along the main axis; the cross axis keeps the incoming bound.
    val constraints: Long = Y0.c_2.b(
        0,
        if (isVertical) Y0.b_2.l(constraints) else Int.MAX_VALUE,
        0,
        if (!isVertical) Y0.b_2.k(constraints) else Int.MAX_VALUE,
        5,
        null
    )

    abstract fun layoutItem(
        index: Int,
        key: Any,
        contentType: Any?,
        placeables: kotlin.collections.List<a0_2>,
        constraints: Long
    ): LazyMeasuredItem

    /**
     * lane and span are ignored, so every call reduces to measureItem(index, constraints).
     */
    override fun a(
        index: Int,
        lane: Int,
        span: Int,
        constraints: Long
    ): LazyMeasuredItem = measureItem(index, constraints)

    fun measureItem(
        index: Int,
        constraints: Long = this.constraints
    ): LazyMeasuredItem {
        // The key, content type and placeables are all taken for the same index, and the
        // constraints passed to g0 are handed on to layoutItem.
        return layoutItem(
            index,
            itemProvider.getKey(index),
            itemProvider.getContentType(index),
            measureScope.g0(index, constraints),
            constraints
        )
    }

    /**
     * Returns the key-to-index map from itemProvider, not the provider itself.
     */
    fun getItemProvider(): u_2 = itemProvider.getKeyIndexMap()

}
