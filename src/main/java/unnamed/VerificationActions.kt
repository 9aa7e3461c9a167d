/*
 * Draws the in-review step of age verification as a full-screen column. It keeps no state, so what
 * the two buttons do is whatever the caller passes in, and the texts come from string resources.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.karamelchat.app.R

/** A verification in review: it says so, and offers to check the status again or to leave. */
@Composable
fun VerificationActions(onCheckStatus: () -> Unit, onClose: () -> Unit) {
    // Padding of 32dp keeps the content off the edges, and the two arrangements center the group
    // on both axes.
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.age_verification_in_review))
        // A 24dp top gap separates the main action from the message; the close action below it is
        // a lower-emphasis text button.
        Button(onClick = onCheckStatus, modifier = Modifier.padding(top = 24.dp)) {
            Text(stringResource(R.string.age_verification_check_status))
        }
        TextButton(onClick = onClose) {
            Text(stringResource(R.string.age_verification_close))
        }
    }
}
