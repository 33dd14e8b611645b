// Stand-in for the minified names (package U: androidx.compose.runtime) of the R8-built
// Compose/lifecycle library that ColoredCardKt, SideStyleButtonKt, OnResumeEffectKt and
// LifecycleObserverHandle were decompiled from; each name hands on to the real AndroidX API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package U

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.updateChangedFlags

typealias n_2 = Composer
typealias g_2 = Applier<*>
typealias N_2 = DisposableEffectScope

/** What a DisposableEffect body (Q_2.b) hands back: a() runs on dispose. */
interface M_2 {
    fun a()
}

object k_2 {
    /** currentCompositeKeyHash. */
    fun a(composer: n_2, changed: Int): Int = composer.compoundKeyHash

    fun b() = invalidApplier()
}

object P0_2 {
    fun a(flags: Int): Int = updateChangedFlags(flags)
}

object C1_2 {
    /** Updater(composer): a value class, so its constructor hands back the composer itself. */
    fun a(composer: n_2): n_2 = composer

    /** Updater.set. */
    fun <T, V> b(composer: n_2, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
}

object Q_2 {
    /** DisposableEffect(key1) { effect(this) }, whose onDispose calls a() on what effect returned. */
    fun b(key1: Any?, effect: (N_2) -> M_2, composer: n_2, changed: Int) = composer.composable {
        DisposableEffect(key1) {
            val handle = effect(this)
            onDispose { handle.a() }
        }
    }
}

object L1_2 {
    /** rememberUpdatedState(newValue). */
    fun <T> k(newValue: T, composer: n_2, changed: Int): State<T> = composer.composable { rememberUpdatedState(newValue) }
}

/** Runs a @Composable call from plain code with the given composer (the stand-ins' way in). */
internal fun <T> n_2.composable(block: @Composable () -> T): T = (block as (n_2, Int) -> T)(this, 0)

/** For the `$default` forms: true when bit [index] of this mask asks for the parameter's default. */
internal fun Int.isDefault(index: Int): Boolean = this and (1 shl index) != 0
