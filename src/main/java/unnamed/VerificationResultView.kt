/*
 * Shows how a finished age verification ended, choosing both the message and the one button's
 * label from the result. The button always calls onAction, so the caller decides whether it means
 * leave or retry.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.karamelchat.app.R

/** How the age verification ended, with one button: leave (verified) or scan again (failed). */
@Composable
fun VerificationResultView(result: VerificationResult, onAction: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only SUCCESS counts as success; FAILED, the other value, gets the failure text and the
        // retry label.
        val success = result == VerificationResult.SUCCESS
        Text(stringResource(if (success) R.string.age_verification_success else R.string.age_verification_failed))
        // A 24dp gap separates the button from the message.
        Button(onClick = onAction, modifier = Modifier.padding(top = 24.dp)) {
            Text(stringResource(if (success) R.string.age_verification_close else R.string.yds_common_retry))
        }
    }
}
