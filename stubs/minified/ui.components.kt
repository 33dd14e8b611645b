// Stand-in for the minified names of the R8-built Compose/lifecycle library that ColoredCardKt,
// SideStyleButtonKt and OnResumeEffectKt were decompiled from, handing on to the real AndroidX API.
// These are the members those files call on real AndroidX objects: the Composer (U.n_2), its
// companion, ScopeUpdateScope, Modifier.Companion (g0.j_2.I1) and LifecycleOwner
// (androidx.lifecycle.v_2). Kotlin sees an extension without an import only in its own package,
// and those files import none, so these extensions live in ui.components.
@file:OptIn(InternalComposeApi::class)

package ui.components

import U.n_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.m_2

internal fun n_2.h(key: Int): n_2 = startRestartGroup(key)
internal fun n_2.a(value: Boolean): Boolean = changed(value)
internal fun n_2.P(value: Any?): Boolean = changed(value)
internal fun n_2.d(value: Int): Boolean = changed(value)
internal fun n_2.B(value: Any?): Boolean = changedInstance(value)
internal fun n_2.i(): Boolean = skipping
internal fun n_2.H() = skipToGroupEnd()
internal fun n_2.R(key: Int) = startReplaceGroup(key)
internal fun n_2.L() = endReplaceGroup()
internal fun n_2.z(): Any? = rememberedValue()
internal fun n_2.r(value: Any?) = updateRememberedValue(value)
internal fun n_2.p(): CompositionLocalMap = currentCompositionLocalMap
internal fun n_2.k(): Applier<*> = applier
internal fun n_2.E() = startReusableNode()
internal fun n_2.f(): Boolean = inserting
internal fun <T> n_2.F(factory: () -> T) = createNode(factory)
internal fun n_2.q() = useNode()
internal fun n_2.t() = endNode()
internal fun n_2.l(): ScopeUpdateScope? = endRestartGroup()
internal fun <T> n_2.j(local: CompositionLocal<T>): T = consume(local)
internal fun <V, T> n_2.m(value: V, block: T.(V) -> Unit) = apply(value, block)

/** `n_2.a.a()` is Composer.Empty. */
internal val Composer.Companion.a: Composer.Companion get() = this
internal fun Composer.Companion.a(): Any = Empty

internal fun ScopeUpdateScope.a(block: (n_2, Int) -> Unit) = updateScope(block)

/** `j_2.I1` is the Modifier companion, the empty Modifier. */
internal val Modifier.Companion.I1: Modifier get() = this

/** LifecycleOwner.lifecycle as the androidx.lifecycle.m_2 stand-in. */
internal fun LifecycleOwner.getLifecycle(): m_2 = m_2(lifecycle)
