package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lordavex.who.ui.report.ReportViewModel

/**
 * The report screen (LambdaDispatcher kind 23): its send button hands the view model to [onResult],
 * which the screen's host sends through the report repository.
 */
@Composable
fun ReportScreen(viewModel: ReportViewModel, onResult: ResultCallback3) {
    Column(Modifier.padding(16.dp)) {
        Button(onClick = { onResult.invoke(viewModel) }) { Text("Report") }
    }
}
