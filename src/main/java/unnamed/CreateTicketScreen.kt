package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lordavex.who.ui.supportticket.create.CreateTicketViewModel

/**
 * The support ticket form (LambdaDispatcher kind 7): its back button hands the view model to
 * [onBack], the screen's handler.
 */
@Composable
fun CreateTicketScreen(viewModel: CreateTicketViewModel, onBack: ResultCallback3) {
    Column(Modifier.padding(16.dp)) {
        Button(onClick = { onBack.invoke(viewModel) }) { Text("<") }
    }
}
