package ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import model.CaseTransform
import model.InputMode

internal object TextFieldContent {
    /**
     * The text state lives inside the lambda, so each place this is composed keeps its own input;
     * its actions do nothing.
     */
    val textField: @Composable (() -> Unit) = {
        var text by remember { mutableStateOf("") }

        NameInput(
            inputMode = InputMode.ANON,
            formatterType = CaseTransform.TYPE_DEFAULT,
            text = text,
            favorites = emptyList(),
            isReadOnly = true,
            onTextChanged = { text = it },
            onFavoriteClicked = {},
            onCopyClicked = {},
            onRefreshClicked = {}
        )
    }
}
