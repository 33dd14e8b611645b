package ui.components

import A.L_2
import A.N_2

import R.Q_2
import R.f_2
import R.w_2
import R.y_2

import U.P0_2
import U.n_2

import g0.j_2

import n0.X1_2
import n0.b2_2

fun SideStyleButton(
    modifier: j_2,
    text: String,
    icon: Int,
    enabled: Boolean,
    onClick: () -> Unit,
    composer: n_2,
    changed: Int
) {
    val composer2 = composer.h(-933764845)

    var changed3: Int = changed

    // Each parameter has a 3-bit slot in changed: modifier in bits 1-3, text in 4-6, icon in 7-9,
    // enabled in 10-12 and onClick in 13-15. A slot left at 0 is set to 4 when the composer2 check
    // returns true, and to 2 otherwise.
    if (changed and 14 == 0) {
        changed3 = changed3 or (if (composer2.P(modifier)) 4 else 2)
    }

    if (changed and 112 == 0) {
        changed3 = changed3 or (if (composer2.P(text)) 32 else 16)
    }

    if (changed and 896 == 0) {
        changed3 = changed3 or (if (composer2.d(icon)) 256 else 128)
    }

    if (changed and 7168 == 0) {
        changed3 = changed3 or (if (composer2.a(enabled)) 2048 else 1024)
    }

    if (changed and 57344 == 0) {
        changed3 = changed3 or (if (composer2.B(onClick)) 16384 else 8192)
    }

    // 46811 keeps bit 0 plus the first and third bit of every slot. The result equals 9362 only
    // when all five slots hold 2 and bit 0 is clear.
    if ((changed3 and 46811) == 9362 && composer2.i()) {
        composer2.H()
    } else {
        // enabled only changes opacity (1.0 or 0.5). onClick is passed through unchanged either
        // way.
        val alphaModifier = k0.a_2.a(
            modifier,
            if (enabled) 1.0f else 0.5f
        )

        val shape: b2_2 = X1_2.a()

        val cardColors = R.c_2.d(
            R.d_2.a.a(composer2, R.d_2.o),
            y_2.a.a(composer2, y_2.b).w(),
            y_2.a.a(composer2, y_2.b).q(),
            0L,
            0L,
            12,
            null
        )

        f_2.a(
            onClick,
            alphaModifier,
            false,
            shape,
            cardColors,
            null,
            null,
            androidx.compose.foundation.layout.k_2.c(0f, 0f, 3, null),
            null,
            c0.c_2.d(
                -1361036509,
                true,
                { _: L_2, innerComposer: n_2, innerChanged: Int ->
                    if (innerChanged and 81 != 16 || !innerComposer.i()) {
                        w_2.a(
                            I0.c_2.c(icon, innerComposer, 0),
                            "Side style",
                            null,
                            0L,
                            innerComposer,
                            56,
                            12
                        )

                        N_2.a(
                            androidx.compose.foundation.layout.n_2.r(j_2.I1, Y0.i_2.f(8f)),
                            innerComposer,
                            6
                        )

                        Q_2.b(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            y_2.a.c(innerComposer, y_2.b).o(),
                            innerComposer,
                            0,
                            0,
                            65534
                        )
                    } else {
                        innerComposer.H()
                    }
                },
                composer2,
                54
            ) as (L_2, n_2, Int) -> Unit,
            composer2,
            0x30c00c00 or (changed3 shr 12 and 14),
            356
        )
    }

    // When non-null, the registered lambda calls this function again with the same arguments and
    // with bit 0 of changed forced on.
    val endRestartGroup = composer2.l()

    if (endRestartGroup != null) {
        endRestartGroup.a { composer3, _ ->
            SideStyleButton(
                modifier = modifier,
                text = text,
                icon = icon,
                enabled = enabled,
                onClick = onClick,
                composer = composer3,
                changed = P0_2.a(changed or 1)
            )
        }
    }
}
