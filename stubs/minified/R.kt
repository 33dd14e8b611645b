// Stand-in for the minified names (package R: androidx.compose.material3) of the R8-built
// Compose library, for the calls that ColoredCardKt and SideStyleButtonKt make in their compiled
// form, handing on to the real AndroidX API. Colors travel as their packed Long (Color.value), as in
// the bytecode; the `mask` arguments are the `$default` masks (a set bit: use that parameter's
// default).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import U.composable
import U.isDefault
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

private fun toColor(packed: Long) = Color(packed.toULong())

/** Text(text, modifier, color, ..., style) in its `$default` form. */
object Q_2 {
    // Both changed words are dropped and Text is reached with 0, so it compares every argument
    // itself instead of relying on the caller's flags.
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.composable {
        Text(
            text,
            if (mask.isDefault(1)) Modifier else modifier!!,
            if (mask.isDefault(2)) Color.Unspecified else toColor(color),
            if (mask.isDefault(3)) TextUnit.Unspecified else TextUnit(fontSize),
            if (mask.isDefault(4)) null else fontStyle,
            if (mask.isDefault(5)) null else fontWeight,
            if (mask.isDefault(6)) null else fontFamily,
            if (mask.isDefault(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
            if (mask.isDefault(8)) null else textDecoration,
            if (mask.isDefault(9)) null else textAlign,
            if (mask.isDefault(10)) TextUnit.Unspecified else TextUnit(lineHeight),
            if (mask.isDefault(11)) TextOverflow.Clip else TextOverflow(overflow),
            if (mask.isDefault(12)) true else softWrap,
            if (mask.isDefault(13)) Int.MAX_VALUE else maxLines,
            if (mask.isDefault(14)) 1 else minLines,
            if (mask.isDefault(15)) null else onTextLayout,
            if (mask.isDefault(16)) LocalTextStyle.current else style!!,
        )
    }
}

/** Icon(painter, contentDescription, modifier, tint) in its `$default` form. */
object w_2 {
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        composer.composable {
            Icon(
                painter,
                if (mask.isDefault(1)) null else contentDescription,
                if (mask.isDefault(2)) Modifier else modifier!!,
                if (mask.isDefault(3)) LocalContentColor.current else toColor(tint),
            )
        }
}

/** MaterialTheme: `y_2.a` is the object itself, `y_2.b` its changed flags (MaterialTheme.$stable). */
object y_2 {
    val a: y_2 get() = this
    const val b: Int = 0

    /** MaterialTheme.colorScheme. */
    fun a(composer: Composer, changed: Int) = Colors(composer.composable { MaterialTheme.colorScheme })

    /** MaterialTheme.typography. */
    fun c(composer: Composer, changed: Int) = Styles(composer.composable { MaterialTheme.typography })

    @JvmInline
    value class Colors(private val scheme: ColorScheme) {
        fun w(): Long = scheme.primaryContainer.value.toLong()
        fun m(): Long = scheme.background.value.toLong()
        fun q(): Long = scheme.onSurface.value.toLong()
    }

    @JvmInline
    value class Styles(private val typography: Typography) {
        fun k(): TextStyle = typography.labelMedium
        fun o(): TextStyle = typography.titleSmall
    }
}

/** ButtonDefaults: `d_2.a` is the object itself, `d_2.o` its changed flags (ButtonDefaults.$stable). */
object d_2 {
    val a: d_2 get() = this
    const val o: Int = 0

    /** ButtonDefaults.buttonColors(). */
    fun a(composer: Composer, changed: Int): ButtonColors = composer.composable { ButtonDefaults.buttonColors() }
}

object c_2 {
    /** ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    fun d(colors: ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long, mask: Int, unused: Any?) =
        colors.copy(
            if (mask.isDefault(0)) colors.containerColor else toColor(container),
            if (mask.isDefault(1)) colors.contentColor else toColor(content),
            if (mask.isDefault(2)) colors.disabledContainerColor else toColor(disabledContainer),
            if (mask.isDefault(3)) colors.disabledContentColor else toColor(disabledContent),
        )
}

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
object f_2 {
    /**
     * changed is dropped. content is always run with the current composer and changed 0, so it
     * never skips on flags from Button.
     */
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: (RowScope, Composer, Int) -> Unit,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.composable {
        Button(
            onClick,
            if (mask.isDefault(1)) Modifier else modifier!!,
            if (mask.isDefault(2)) true else enabled,
            if (mask.isDefault(3)) ButtonDefaults.shape else shape!!,
            if (mask.isDefault(4)) ButtonDefaults.buttonColors() else colors!!,
            if (mask.isDefault(5)) ButtonDefaults.buttonElevation() else elevation,
            if (mask.isDefault(6)) null else border,
            if (mask.isDefault(7)) ButtonDefaults.ContentPadding else contentPadding!!,
            if (mask.isDefault(8)) null else interactionSource,
        ) { content(this, currentComposer, 0) }
    }
}
