/*
 * Gives each item position of a lazy layout a key and a content type, plus a key-to-index map.
 */
package app.lazy.measure

import androidx.compose.foundation.lazy.layout.u_2

interface LazyItemProvider {
    fun getKey(index: Int): Any

    fun getContentType(index: Int): Any?

    fun getKeyIndexMap(): u_2
}
