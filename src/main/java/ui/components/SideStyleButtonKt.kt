/*
 * Shows a row of an icon, an 8 dp gap and a text label inside f_2.a, which also receives onClick,
 * a rectangular shape and a colour set read from the current theme. enabled affects only the
 * alpha, 1.0 or 0.5, and onClick is passed on whether or not enabled is true. Change flags for the
 * five parameters are packed into changed3, three bits each, and decide whether the body is
 * skipped. The inner content lambda keeps its own skip check on innerChanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.components

import A.N_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width

import R.Q_2
import R.f_2
import R.w_2
import R.y_2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun SideStyleButton(
    modifier: Modifier,
    text: String,
    icon: Int,
    enabled: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val composer2 = composer.startRestartGroup(-933764845)

    var changed3: Int = changed

    if (changed and 14 == 0) {
        changed3 = changed3 or (if (composer2.changed(modifier)) 4 else 2)
    }

    if (changed and 112 == 0) {
        changed3 = changed3 or (if (composer2.changed(text)) 32 else 16)
    }

    if (changed and 896 == 0) {
        changed3 = changed3 or (if (composer2.changed(icon)) 256 else 128)
    }

    if (changed and 7168 == 0) {
        changed3 = changed3 or (if (composer2.changed(enabled)) 2048 else 1024)
    }

    if (changed and 57344 == 0) {
        changed3 = changed3 or (if (composer2.changedInstance(onClick)) 16384 else 8192)
    }

    // 46811 keeps bit 0 and two bits of each of the five slots. With every parameter the same,
    // changed3 is 2|16|128|1024|8192 = 9362, and only then, while skipping, is the body skipped.
    if ((changed3 and 46811) == 9362 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        // The alpha is applied to the caller's modifier, so any size or padding the caller set is
        // kept.
        val alphaModifier = modifier.alpha(
            if (enabled) 1.0f else 0.5f
        )

        val shape: Shape = RectangleShape

        // Two theme colours, w() and q(), and one value from R.d_2 feed the colour set; the
        // remaining slots are left to defaults, as marked by 12.
        val cardColors = R.c_2.d(
            R.d_2.a.a(composer2, R.d_2.o),
            y_2.a.a(composer2, y_2.b).w(),
            y_2.a.a(composer2, y_2.b).q(),
            0L,
            0L,
            12,
            null
        )

        // Its flags take onClick's slot: changed3 shr 12 and 14 moves bits 13 to 15 into bits 1 to
        // 3, since onClick is the first argument. For example, 16384 becomes 4.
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
                { _: RowScope, innerComposer: Composer, innerChanged: Int ->
                    if (innerChanged and 81 != 16 || !innerComposer.skipping) {
                        // This branch runs unless innerChanged and 81 equals 16 while skipping; 81
                        // keeps bit 0, so a set bit 0 always runs it. The string "Side style" is
                        // passed in place of text.
                        w_2.a(
                            I0.c_2.c(icon, innerComposer, 0),
                            "Side style",
                            null,
                            0L,
                            innerComposer,
                            56,
                            12
                        )

                        // A fixed 8 dp width separates the icon from the label.
                        N_2.a(
                            Modifier.width(8.dp),
                            innerComposer,
                            6
                        )

                        // The label uses the o() text style, unlike ColoredCard, which uses k().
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
                        // Skipping here leaves the previously emitted icon, gap and label in
                        // place.
                        innerComposer.skipToGroupEnd()
                    }
                },
                composer2,
                54
            ) as (RowScope, Composer, Int) -> Unit,
            composer2,
            0x30c00c00 or (changed3 shr 12 and 14),
            356
        )
    }

    val endRestartGroup = composer2.endRestartGroup()

    if (endRestartGroup != null) {
        // Re-invokes SideStyleButton with the same five arguments, and with bit 0 of changed set
        // before updateChangedFlags.
        endRestartGroup.updateScope { composer3, _ ->
            SideStyleButton(
                modifier = modifier,
                text = text,
                icon = icon,
                enabled = enabled,
                onClick = onClick,
                composer = composer3,
                changed = updateChangedFlags(changed or 1)
            )
        }
    }
}
