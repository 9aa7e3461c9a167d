package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One sample conversation row of the streamer onboarding's inbox (LambdaDispatcher's default kind):
 * the caller's name and the unread badge; a tap runs [onClick].
 */
@Composable
fun DummyConversationContent(conversation: DummyConversationData, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp)) {
        Text(conversation.caller?.name ?: "", Modifier.weight(1f))
        if (conversation.badgeCount > 0) {
            Text(conversation.badgeCount.toString())
        }
    }
}
