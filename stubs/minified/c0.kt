// Stand-in for the minified names (package c0: androidx.compose.runtime.internal) of the R8-built
// Compose library, for the composable call that SideStyleButtonKt makes in its compiled form,
// handing on to the real AndroidX API.
package c0

import U.composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda

object c_2 {
    /**
     * rememberComposableLambda(key, tracked, block), handed out as a plain 3-argument function.
     * The caller casts the result to `(RowScope, Composer, Int) -> Unit`, and Kotlin checks such a
     * cast by arity: a ComposableLambda counts as a 2-argument function (its first FunctionN) and
     * would fail it.
     */
    fun d(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): (Any?, Composer, Int) -> Any? {
        // changed is dropped here, and rememberComposableLambda is reached with 0.
        val lambda = composer.composable { rememberComposableLambda(key, tracked, block) }
        return { p1, c, changed1 -> lambda(p1, c, changed1) }
    }
}
