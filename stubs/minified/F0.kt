// Stand-in for the minified names (package F0: androidx.compose.ui.node) of the R8-built
// Compose/lifecycle library that ColoredCardKt was decompiled from, handing on to the real AndroidX API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalComposeUiApi::class)

package F0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * ComposeUiNode. The real one is internal to compose-ui, so ColoredCardKt (with no suppression)
 * can't reach its Companion (`g_2.u1`) through a typealias: g_2 is an opaque type for the nodes, and
 * u1 hands out ComposeUiNode's Constructor and setters typed for it (the nodes are ComposeUiNodes
 * at run time; nothing but those setters touches them).
 */
interface g_2 {
    companion object u1 {
        fun a() = ComposeUiNode.Constructor as () -> g_2
        fun b() = ComposeUiNode.SetCompositeKeyHash as g_2.(Int) -> Unit
        fun c() = ComposeUiNode.SetMeasurePolicy as g_2.(MeasurePolicy) -> Unit
        fun d() = ComposeUiNode.SetModifier as g_2.(Modifier) -> Unit
        fun e() = ComposeUiNode.SetResolvedCompositionLocals as g_2.(CompositionLocalMap) -> Unit
    }
}
