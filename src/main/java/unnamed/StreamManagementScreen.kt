package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.karamelchat.app.R
import com.lordavex.who.stream.management.StreamManagementViewModel

/**
 * The stream management sheet's content (StreamManagementComposable mode 0): report the user, and,
 * where the state allows them, kick the user out and mute or unmute the user in the chat.
 */
@Composable
fun StreamManagementScreen(viewModel: StreamManagementViewModel, isHost: Boolean?, modifier: Modifier?) {
    val state by viewModel.getState().collectAsState()
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = { viewModel.report() }) { Text(stringResource(R.string.report_inappropriate_behavior)) }
        if (state.isKickingEnabled) {
            TextButton(onClick = { viewModel.kickOut() }) { Text(stringResource(R.string.kick_out_button)) }
        }
        if (state.isMutingEnabled) {
            TextButton(onClick = { viewModel.toggleMute() }) {
                Text(stringResource(if (state.isMuted) R.string.unmute_in_chat else R.string.mute_in_chat))
            }
        }
    }
}
