package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The streamer onboarding's sample conversation (DummyMessageActivity, LambdaDispatcher kind 10): the
 * caller's name with a back button, the sample messages, and a row of the screen's sample actions.
 * [onOpenConversation] opens the missed-call sheet (LambdaAction kind 12).
 */
@Composable
fun DummyMessageScreen(
    conversation: DummyConversationData,
    onBack: () -> Unit,
    onOpenConversation: () -> Unit,
    onSecond: () -> Unit,
    onThird: () -> Unit,
    onFourth: () -> Unit,
    onFifth: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(8.dp)) {
            TextButton(onClick = onBack) { Text("<") }
            Text(conversation.caller?.name ?: "", Modifier.padding(12.dp).clickable(onClick = onOpenConversation))
        }
        MessageList(conversation.messages ?: emptyList<Any>(), Modifier.weight(1f))
        Row(Modifier.padding(8.dp)) {
            TextButton(onClick = onSecond) { Text("1") }
            TextButton(onClick = onThird) { Text("2") }
            TextButton(onClick = onFourth) { Text("3") }
            TextButton(onClick = onFifth) { Text("4") }
        }
    }
}

/** The sample messages, one text each (LambdaDispatcher kind 11). */
@Composable
fun MessageList(messages: List<*>, modifier: Modifier) {
    LazyColumn(modifier) {
        items(messages) { message -> Text(message.toString(), Modifier.padding(8.dp)) }
    }
}
