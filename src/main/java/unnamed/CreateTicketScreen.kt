package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.karamelchat.app.R
import com.lordavex.who.ui.supportticket.create.CreateTicketViewModel

/**
 * The support ticket form (LambdaDispatcher kind 7): the categories (the picked one marked), the
 * ticket's text and its send button, on while both are given; sending hands true to [lockSheet]
 * (the sheet's ViewActionHandler 13). The back button closes the form.
 */
@Composable
fun CreateTicketScreen(viewModel: CreateTicketViewModel, lockSheet: ResultCallback3) {
    val state by viewModel.getState().collectAsState()
    Column(Modifier.padding(16.dp)) {
        Button(onClick = { viewModel.close() }) { Text("<") }
        if (state.isCategoriesVisible) {
            Row {
                for (category in state.categories) {
                    val id = (category as TicketCategory).id.orEmpty()
                    Text(if (category == state.selectedCategory) "[$id]" else id, Modifier.clickable { viewModel.selectCategory(category) }.padding(8.dp))
                }
            }
        }
        OutlinedTextField(value = state.description, onValueChange = viewModel::setDescription)
        Button(onClick = { lockSheet.invoke(true); viewModel.submit() }, enabled = state.isSubmitButtonEnabled) {
            Text(stringResource(R.string.support_ticket_send))
        }
    }
}
