/*
 * Shows a single-line, centred name field whose canonical value is owned by the caller through
 * text and onTextChanged, with a local TextFieldState buffer kept as the editing copy. Outside
 * changes to text are copied into the buffer, and each buffer change is run through
 * formatterType.format and sent back out when it differs from text. inputMode controls focus and
 * the soft keyboard, and together with isReadOnly it decides whether a refresh image or the copy
 * and favorite buttons appear below the field. The favorite icon is chosen by an exact match of
 * text against favorites.
 */
package ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.delete
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay

import model.CaseTransform
import model.InputMode
import com.bratator.namegenerator.R

/**
 * The parent must feed every value passed to onTextChanged back in as text, because the buffer is
 * only ever synced from text and isFavorite is computed from text, not from the buffer.
 */
@Composable
fun NameInput(inputMode: InputMode?, formatterType: CaseTransform, text: String, favorites: List<String>, isReadOnly: Boolean, onTextChanged: (String) -> Unit, onFavoriteClicked: () -> Unit, onCopyClicked: () -> Unit, onRefreshClicked: () -> Unit) {
    // text only seeds the buffer on first composition; later values arrive solely through the sync
    // effect below.
    val buffer = rememberTextFieldState(text)
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    var isFavorite by remember { mutableStateOf(false) }
    // Rerun whenever favorites or text change, so between a keystroke and the parent's update the
    // icon still reflects the previous text.
    LaunchedEffect(favorites, text) {
        isFavorite = favorites.contains(text)
    }
    var mode by remember { mutableStateOf(inputMode) }
    LaunchedEffect(inputMode) {
        mode = inputMode
        // Any mode other than CUSTOM, including a null inputMode, clears focus with force and
        // hides the keyboard, then returns before the focus request runs.
        if (inputMode != InputMode.CUSTOM) {
            focusManager.clearFocus(true)
            keyboardController?.hide()
            return@LaunchedEffect
        }
        // Give the field a moment to be laid out before requesting focus.
        delay(50)
        // Failures here, such as the requester not being attached to the field yet, are discarded
        // instead of ending the effect with an exception.
        runCatching {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }
    // Keep the field in sync with the text coming from outside.
    LaunchedEffect(text) {
        runCatching {
            // Skipping the edit when the contents already match avoids rewriting the buffer, and
            // moving the cursor, when the parent merely echoes back a value this field produced.
            if (buffer.text != text) {
                buffer.edit {
                    delete(0, length)
                    append(text)
                }
            }
        }
    }
    // Reformat what was typed and keep the cursor inside the new text.
    LaunchedEffect(buffer.text) {
        runCatching {
            val formattedText = formatterType.format(buffer.text.toString())
            // Only a differing result triggers an edit, so the rerun caused by that edit stops
            // once formatting leaves the text unchanged.
            if (buffer.text.toString() != formattedText) {
                val oldSelection = buffer.selection
                buffer.edit {
                    replace(0, length, formattedText)
                    // The old cursor range is clamped to the new length, e.g. a caret at 5 in a
                    // five-character entry that formats to three characters lands at 3.
                    selection = TextRange(
                        oldSelection.start.coerceIn(0, formattedText.length),
                        oldSelection.end.coerceIn(0, formattedText.length)
                    )
                }
            }
            // Comparing with text rather than with the buffer keeps an unchanged echo of the
            // parent's own value from calling back again.
            if (formattedText != text) {
                onTextChanged(formattedText)
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The counter reads the buffer, so it updates on every keystroke before the parent sees
        // the value.
        Text(stringResource(R.string.name_length, buffer.text.length))
        Spacer(Modifier.height(12.dp))
        // The focusRequester attached here is the one the inputMode effect targets when switching
        // to CUSTOM.
        BasicTextField(
            state = buffer,
            modifier = Modifier.focusRequester(focusRequester),
            textStyle = MaterialTheme.typography.bodyLarge.copy(
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center
            ),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            lineLimits = TextFieldLineLimits.SingleLine,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            decorator = TextFieldDecorator { innerTextField ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .shadow(
                            elevation = (if (buffer.text.isEmpty()) 0 else 1).dp,
                            shape = RoundedCornerShape(40.dp),
                            clip = false,
                            ambientColor = Color(0x4F68560E),
                            spotColor = Color(0x0F68560E)
                        )
                ) {
                    // The inner Box carries the visible rounded background, inset by 4dp inside
                    // the outer box that draws the shadow.
                    Box(
                        modifier = Modifier
                            .padding(4.dp)
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(24.dp))
                            .height(48.dp)
                            .clip(RoundedCornerShape(24.dp))
                            .padding(horizontal = 16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The placeholder and the inner text field share one centred Box, so the
                        // hint sits where the typed text will appear and vanishes on the first
                        // character.
                        if (buffer.text.isEmpty()) {
                            Text(
                                stringResource(R.string.name_placeholder),
                                color = Color(0xFF7C7767),
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                        innerTextField()
                    }
                }
            }
        )
        // Editable and not CUSTOM shows refresh, and only when text is non-empty; read-only or
        // CUSTOM shows copy and favorite instead.
        if (!isReadOnly && inputMode != InputMode.CUSTOM) {
            if (text.isNotEmpty()) {
                Image(
                    painter = painterResource(R.drawable.ic_refresh),
                    contentDescription = "Refresh",
                    modifier = Modifier.size(48.dp).clip(CircleShape).clickable { onRefreshClicked() },
                    contentScale = ContentScale.FillHeight,
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
                )
            }
        } else {
            // Both buttons are 48dp and use the onSurface content colour, matching the refresh
            // image in the other branch.
            Row {
                // Enabling follows the buffer rather than text, so copy becomes usable as soon as
                // anything is typed.
                IconButton(
                    onClick = { onCopyClicked() },
                    modifier = Modifier.size(48.dp),
                    enabled = buffer.text.isNotEmpty(),
                    colors = IconButtonDefaults.iconButtonColors().copy(contentColor = MaterialTheme.colorScheme.onSurface)
                ) {
                    Icon(Icons.Default.ContentCopy, contentDescription = "Copy")
                }
                IconButton(
                    onClick = { onFavoriteClicked() },
                    modifier = Modifier.size(48.dp),
                    enabled = buffer.text.isNotEmpty(),
                    colors = IconButtonDefaults.iconButtonColors().copy(contentColor = MaterialTheme.colorScheme.onSurface)
                ) {
                    // The filled heart shows only while text exactly matches an entry in
                    // favorites, as computed by the effect near the top.
                    Icon(
                        if (isFavorite) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
                        contentDescription = "Favorite"
                    )
                }
            }
        }
    }
}
