@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package ui.components

import androidx.lifecycle.compose.LocalLifecycleOwner

import U.L1_2
import U.Q_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.updateChangedFlags

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// Invokes onResume every time the current lifecycle owner reaches ON_RESUME.
fun OnResumeEffect(
    onResume: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val composer2 = composer.startRestartGroup(-1566362606)

    var pending: Int = changed

    if (changed and 14 == 0) {
        pending = pending or (if (composer2.changedInstance(onResume)) 4 else 2)
    }

    // 11 keeps bit 0 and two bits of onResume's slot. The work is skipped only when that equals 2
    // and composer2.skipping is true.
    if ((pending and 11) != 2 || !composer2.skipping) {
        val lifecycleOwner: LifecycleOwner = composer2.consume(LocalLifecycleOwner)
        val currentOnResume = L1_2.k(onResume, composer2, pending and 14)

        Q_2.b(
            lifecycleOwner,
            { _: DisposableEffectScope ->
                val listener = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        // Calls the onResume of the latest composition, not the one captured when
                        // this listener was created.
                        currentOnResume.value()
                    }
                }

                val lifecycle: Lifecycle = lifecycleOwner.lifecycle

                lifecycle.addObserver(listener)

                // The handle keeps this exact lifecycle and listener pair, so disposal removes
                // only the listener added here.
                LifecycleObserverHandle(lifecycle, listener)
            },
            composer2,
            8
        )
    } else {
        composer2.skipToGroupEnd()
    }

    val endRestartGroup = composer2.endRestartGroup()

    if (endRestartGroup != null) {
        endRestartGroup.updateScope { newComposer, _ ->
            OnResumeEffect(
                onResume = onResume,
                composer = newComposer,
                changed = updateChangedFlags(changed or 1)
            )
        }
    }
}
