package ui.components

import A.b_2
import A.m_2

import D0.J_2

import E.g_2

import R.Q_2
import R.w_2
import R.y_2

import U.C1_2
import U.P0_2
import U.n_2

import g0.h_2
import g0.j_2

import k0.e_2

fun ColoredCard(
    selected: Boolean,
    text: String,
    icon: Int,
    onClick: () -> Unit,
    composer: n_2,
    changed: Int
) {
    val composer2 = composer.h(1276461358)

    var pending: Int = changed

    // Slots: selected in bits 1-3, text in 4-6, icon in 7-9, onClick in 10-12. Each unset slot
    // becomes 4 or 2 depending on the composer2 check.
    if (changed and 14 == 0) {
        pending = pending or (if (composer2.a(selected)) 4 else 2)
    }

    if (changed and 112 == 0) {
        pending = pending or (if (composer2.P(text)) 32 else 16)
    }

    if (changed and 896 == 0) {
        pending = pending or (if (composer2.d(icon)) 256 else 128)
    }

    if (changed and 7168 == 0) {
        pending = pending or (if (composer2.B(onClick)) 2048 else 1024)
    }

    // 5851 keeps bit 0 plus the first and third bit of each of the four slots. The result equals
    // 1170 only when every slot holds 2 and bit 0 is clear.
    if ((pending and 5851) == 1170 && composer2.i()) {
        composer2.H()
    } else {
        val baseModifier = androidx.compose.foundation.layout.n_2.o(
            e_2.a(
                j_2.I1,
                g_2.c(Y0.i_2.f(16f))
            ),
            Y0.i_2.f(79.5f),
            Y0.i_2.f(64f)
        )

        // Selection changes only the background. The icon tint and text color below always use
        // q().
        val backgroundColor: Long
        if (selected) {
            composer2.R(925660402)

            backgroundColor = y_2.a.a(composer2, y_2.b).w()
        } else {
            composer2.R(925661652)

            backgroundColor = y_2.a.a(composer2, y_2.b).m()
        }
        composer2.L()

        val cardModifier = androidx.compose.foundation.a_2.b(
            baseModifier,
            backgroundColor,
            null,
            2,
            null
        )

        composer2.R(925662744)

        // The click callback is remembered and only recreated when onClick changes.
        var remembered = composer2.z()

        // 7168 isolates onClick's slot, and 2048 is its 4 mark. Any other value, including 1024,
        // reuses the stored lambda unless composer2.z() returned n_2.a.a().
        if ((pending and 7168) == 2048 || remembered === n_2.a.a()) {
            remembered = { onClick() }

            composer2.r(remembered)
        }

        val clickLambda = remembered as () -> Unit

        composer2.L()

        val clickModifier = androidx.compose.foundation.c_2.d(
            cardModifier,
            false,
            null,
            null,
            clickLambda,
            7,
            null
        )

        val alignment = g0.c_2.a.f()

        val arrangement = b_2.a.o(
            Y0.i_2.f(4f),
            g0.c_2.a.h()
        )

        val rowMeasurePolicy: J_2 = A.i_2.a(arrangement, alignment, composer2, 54)

        val density = U.k_2.a(composer2, 0)

        val layoutDirection = composer2.p()

        val composedModifier = h_2.e(composer2, clickModifier)

        val compositionLocalMap = F0.g_2.u1

        val factory: () -> F0.g_2 = compositionLocalMap.a()

        if (composer2.k() !is U.g_2) {
            U.k_2.b()
        }

        composer2.E()

        if (composer2.f()) {
            composer2.F(factory)
        } else {
            composer2.q()
        }

        val layoutComposer = C1_2.a(composer2)

        C1_2.b(
            layoutComposer,
            rowMeasurePolicy,
            compositionLocalMap.c()
        )

        C1_2.b(
            layoutComposer,
            layoutDirection,
            compositionLocalMap.e()
        )

        val keyHashSetter = compositionLocalMap.b()

        // An equal stored density skips both calls, so the same density is not written on every
        // pass.
        if (layoutComposer.f() || layoutComposer.z() != density) {
            layoutComposer.r(density)

            layoutComposer.m(density, keyHashSetter)
        }

        C1_2.b(
            layoutComposer,
            composedModifier,
            compositionLocalMap.d()
        )

        val rowMeasureScope = m_2.a

        // Shifting right by 6 and masking with 14 moves icon's slot (bits 7-9) into bits 1-3. For
        // example, 256 gives 4.
        val rowComposer = I0.c_2.c(
            icon,
            composer2,
            pending shr 6 and 14
        )

        val rowTint = y_2.a.a(composer2, y_2.b).q()

        // text's slot stays in bits 4-6 because text is the second argument of w_2.a. The 8 sets
        // bit 3.
        val rowChanged = pending and 112 or 8

        w_2.a(
            rowComposer,
            text,
            null,
            rowTint,
            composer2,
            rowChanged,
            4
        )

        val rowTintColor = y_2.a.a(composer2, y_2.b).q()

        // Shifting right by 3 and masking with 14 moves text's slot into bits 1-3, since text is
        // the first argument here. For example, 32 gives 4.
        Q_2.b(
            text,
            null,
            rowTintColor,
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
            y_2.a.c(composer2, y_2.b).k(),
            composer2,
            pending shr 3 and 14,
            0,
            65530
        )

        composer2.t()
    }

    val endRestartGroup = composer2.l()

    if (endRestartGroup != null) {
        endRestartGroup.a { innerComposer, _ ->
            ColoredCard(
                selected = selected,
                text = text,
                icon = icon,
                onClick = onClick,
                composer = innerComposer,
                changed = P0_2.a(changed or 1)
            )
        }
    }
}
