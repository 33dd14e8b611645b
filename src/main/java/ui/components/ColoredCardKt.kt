/*
 * Draws a fixed-size card with rounded corners whose background depends on selected and whose
 * click runs onClick, with two children placed by rowMeasurePolicy. The change state of each
 * parameter is packed into pending, three bits per parameter. That mask decides whether the body
 * is skipped, whether the click lambda is rebuilt, and which flags the children receive. The node
 * is built by hand: open the restart group, start a reusable node, set its measure policy, locals,
 * key hash and modifier in that order, emit the children, then call endNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalComposeUiApi::class, InternalComposeApi::class)

package ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size

import androidx.compose.foundation.shape.RoundedCornerShape

import androidx.compose.ui.layout.MeasurePolicy

import R.Q_2
import R.w_2
import R.y_2

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags

import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

fun ColoredCard(
    selected: Boolean,
    text: String,
    icon: Int,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // This group must be closed by endRestartGroup below on both the skip path and the full path.
    val composer2 = composer.startRestartGroup(1276461358)

    var pending: Int = changed

    // A zero slot means the caller did not say whether selected changed, so it is compared here: 4
    // marks it changed and 2 marks it the same.
    if (changed and 14 == 0) {
        pending = pending or (if (composer2.changed(selected)) 4 else 2)
    }

    if (changed and 112 == 0) {
        pending = pending or (if (composer2.changed(text)) 32 else 16)
    }

    if (changed and 896 == 0) {
        pending = pending or (if (composer2.changed(icon)) 256 else 128)
    }

    if (changed and 7168 == 0) {
        pending = pending or (if (composer2.changedInstance(onClick)) 2048 else 1024)
    }

    // 5851 keeps bit 0 and two bits from each of the four slots. With all four parameters the
    // same, pending is 2|16|128|1024 = 1170, so the body is skipped only then and only while
    // skipping is true. A set bit 0 never matches.
    if ((pending and 5851) == 1170 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        val baseModifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .size(79.5.dp, 64.dp)

        val backgroundColor: Long
        if (selected) {
            // Each branch opens a replace group with its own key, so a change of selected is seen
            // as a different group, and one endReplaceGroup closes whichever branch ran.
            composer2.startReplaceGroup(925660402)

            backgroundColor = y_2.a.a(composer2, y_2.b).w()
        } else {
            composer2.startReplaceGroup(925661652)

            backgroundColor = y_2.a.a(composer2, y_2.b).m()
        }
        composer2.endReplaceGroup()

        val cardModifier = androidx.compose.foundation.a_2.b(
            baseModifier,
            backgroundColor,
            null,
            2,
            null
        )

        // This replace group holds only the remembered click lambda.
        composer2.startReplaceGroup(925662744)

        // The click callback is remembered and only recreated when onClick changes.
        var remembered = composer2.rememberedValue()

        // 7168 isolates onClick's slot, and 2048 is its 4 mark. Any other value, including 1024,
        // reuses the stored lambda unless composer2.rememberedValue() returned Composer.Empty.
        if ((pending and 7168) == 2048 || remembered === Composer.Empty) {
            remembered = { onClick() }

            composer2.updateRememberedValue(remembered)
        }

        // The cast holds because the slot is only ever filled with a () -> Unit at the line above.
        val clickLambda = remembered as () -> Unit

        composer2.endReplaceGroup()

        val clickModifier = androidx.compose.foundation.c_2.d(
            cardModifier,
            false,
            null,
            null,
            clickLambda,
            7,
            null
        )

        val alignment = Alignment.CenterVertically

        val arrangement = Arrangement.spacedBy(
            4.dp,
            Alignment.CenterHorizontally
        )

        // The row policy is built from the 4 dp spacing centred horizontally and from vertical
        // centring.
        val rowMeasurePolicy: MeasurePolicy = A.i_2.a(arrangement, alignment, composer2, 54)

        val compositeKeyHash = composer2.compoundKeyHash

        val localMap = composer2.currentCompositionLocalMap

        val composedModifier = composer2.materialize(clickModifier)

        val factory: () -> ComposeUiNode = ComposeUiNode.Constructor

        if (composer2.applier !is Applier<*>) {
            invalidApplier()
        }

        // Everything up to endNode is emitted into this node.
        composer2.startReusableNode()

        // On first composition a new node is created from factory; later passes reuse the existing
        // one.
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }

        // The four setters below run in a fixed order, and the modifier is applied last.
        val updater = Updater<ComposeUiNode>(composer2)

        updater.set(
            rowMeasurePolicy,
            ComposeUiNode.SetMeasurePolicy
        )

        updater.set(
            localMap,
            ComposeUiNode.SetResolvedCompositionLocals
        )

        val keyHashSetter = ComposeUiNode.SetCompositeKeyHash

        // An equal stored key hash skips both calls, so the same key hash is not written on every
        // pass.
        if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash) {
            composer2.updateRememberedValue(compositeKeyHash)

            composer2.apply(compositeKeyHash, keyHashSetter)
        }

        updater.set(
            composedModifier,
            ComposeUiNode.SetModifier
        )

        // Shifting by 6 moves icon's slot (bits 7 to 9) into the first slot, and masking with 14
        // keeps it, matching icon as the first argument. Example: a changed icon gives 256, which
        // becomes 4.
        val painter = I0.c_2.c(
            icon,
            composer2,
            pending shr 6 and 14
        )

        val rowTint = y_2.a.a(composer2, y_2.b).q()

        // Text's slot stays where it is, because text is also the second argument here, and 8 sets
        // bit 3 of the first slot.
        val rowChanged = pending and 112 or 8

        w_2.a(
            painter,
            text,
            null,
            rowTint,
            composer2,
            rowChanged,
            4
        )

        // The same q() colour is read again for the second child, so both children use one tint.
        val rowTintColor = y_2.a.a(composer2, y_2.b).q()

        // pending shr 3 and 14 moves text's slot into the first slot, since text is the first
        // argument here.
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

        composer2.endNode()
    }

    // When a scope is returned, it reruns ColoredCard with the same arguments, with bit 0 set in
    // changed before updateChangedFlags.
    val endRestartGroup = composer2.endRestartGroup()

    if (endRestartGroup != null) {
        endRestartGroup.updateScope { innerComposer, _ ->
            ColoredCard(
                selected = selected,
                text = text,
                icon = icon,
                onClick = onClick,
                composer = innerComposer,
                changed = updateChangedFlags(changed or 1)
            )
        }
    }
}
