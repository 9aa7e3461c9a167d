/*
 * Composable column, full width with 32 dp padding, showing the message above a text button
 * labelled with the common retry string.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.karamelchat.app.R

/** The age verification's error: its message, and a retry link (onRetry gets the link's position, 0). */
@Composable
fun ErrorMessageText(message: String, onRetry: (Int) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(32.dp)) {
        Text(message)
        // The callback always receives 0; the button passes no other value.
        TextButton(onClick = { onRetry(0) }) {
            Text(stringResource(R.string.yds_common_retry))
        }
    }
}
