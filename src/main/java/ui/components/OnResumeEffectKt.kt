package ui.components

import G1.b_2

import U.L1_2
import U.N_2
import U.P0_2
import U.Q_2
import U.n_2

import androidx.lifecycle.m_2
import androidx.lifecycle.s_2

// Invokes onResume every time the current lifecycle owner reaches ON_RESUME.
fun OnResumeEffect(
    onResume: () -> Unit,
    composer: n_2,
    changed: Int
) {
    val composer2 = composer.h(-1566362606)

    var pending: Int = changed

    if (changed and 14 == 0) {
        pending = pending or (if (composer2.B(onResume)) 4 else 2)
    }

    // 11 keeps bit 0 and two bits of onResume's slot. The work is skipped only when that equals 2
    // and composer2.i() is true.
    if ((pending and 11) != 2 || !composer2.i()) {
        val lifecycleOwner: androidx.lifecycle.v_2 = composer2.j(b_2.a())
        val currentOnResume = L1_2.k(onResume, composer2, pending and 14)

        Q_2.b(
            lifecycleOwner,
            { _: N_2 ->
                val listener = s_2 { _, event ->
                    if (event == m_2.a_2.ON_RESUME) {
                        // Calls the onResume of the latest composition, not the one captured when
                        // this listener was created.
                        currentOnResume.value()
                    }
                }

                val lifecycle: m_2 = lifecycleOwner.getLifecycle()

                lifecycle.a(listener)

                // The handle keeps this exact lifecycle and listener pair, so disposal removes
                // only the listener added here.
                LifecycleObserverHandle(lifecycle, listener)
            },
            composer2,
            8
        )
    } else {
        composer2.H()
    }

    val endRestartGroup = composer2.l()

    if (endRestartGroup != null) {
        endRestartGroup.a { newComposer, _ ->
            OnResumeEffect(
                onResume = onResume,
                composer = newComposer,
                changed = P0_2.a(changed or 1)
            )
        }
    }
}
