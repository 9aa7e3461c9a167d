package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One tab of a Compose tab row (LambdaDispatcher kind 22): its title; a tap runs [onSelect]. */
@Composable
fun TabItem(title: String, onSelect: () -> Unit) {
    Text(title, Modifier.clickable(onClick = onSelect).padding(12.dp))
}
