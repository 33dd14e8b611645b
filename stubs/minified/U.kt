// Stand-in for the minified names (package U: androidx.compose.runtime) of the R8-built Compose
// library, for the composable calls that OnResumeEffectKt makes in their compiled form, handing on
// to the real AndroidX API; and the helpers the other stand-ins share.
@file:Suppress("UNCHECKED_CAST")

package U

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/**
 * The caller's changed flags are dropped and 0 is passed on, so DisposableEffect compares key1
 * itself instead of trusting them.
 */
object Q_2 {
    /** DisposableEffect(key1, effect). */
    fun b(key1: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer, changed: Int) =
        composer.composable { DisposableEffect(key1, effect) }
}

object L1_2 {
    /** rememberUpdatedState(newValue). */
    fun <T> k(newValue: T, composer: Composer, changed: Int): State<T> = composer.composable { rememberUpdatedState(newValue) }
}

/** Runs a @Composable call from plain code with the given composer (the stand-ins' way in). */
internal fun <T> Composer.composable(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

/** For the `$default` forms: true when bit [index] of this mask asks for the parameter's default. */
internal fun Int.isDefault(index: Int): Boolean = this and (1 shl index) != 0
