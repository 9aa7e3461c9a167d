@file:JvmName("fz7")

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/**
 * A one-line text field (ContentLambda kind 0 replays it). CHOSEN reading of the arguments: [text]
 * is shown, [enabled] lets it take input, [maxLength] caps what [onValueChange] gets, and the
 * keyboard's done key hands the text to [onDone].
 */
@Composable
@JvmName("c")
fun TextFieldContent(
    text: String,
    enabled: Boolean,
    maxLength: Int,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    onDone: (String) -> Unit,
) {
    OutlinedTextField(
        value = text,
        onValueChange = { onValueChange(it.take(maxLength)) },
        modifier = modifier,
        enabled = enabled,
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone(text) }),
    )
}
