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
     * confirm and cancel do nothing.
     */
    val textField: @Composable (() -> Unit) = {
        var text by remember { mutableStateOf("") }

        NameInput(
            mode = InputMode.ANON,
            caseTransform = CaseTransform.TYPE_DEFAULT,
            text = text,
            suggestions = emptyList(),
            buttonOK = true,
            onTextChanged = { text = it },
            onNameInputCancelled = {},
            onNameInputConfirmed = {},
            onKeyboardConfirmed = {}
        )
    }
}
