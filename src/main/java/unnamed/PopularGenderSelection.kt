package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.karamelchat.app.R

/**
 * The popular gender choice (NameSelectionFragment's page, LambdaDispatcher kind 18): one radio
 * row per gender with [gender] checked; a tapped row hands its gender to [onSelect].
 */
@Composable
fun PopularGenderSelection(gender: Gender2?, onSelect: ResultCallback3, modifier: Modifier?) {
    Column((modifier ?: Modifier).padding(24.dp)) {
        Text(stringResource(R.string.gender))
        for (option in Gender2.values()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = option == gender, onClick = { onSelect.invoke(option) })
                Text(stringResource(if (option == Gender2.MALE) R.string.male else R.string.female))
            }
        }
    }
}
