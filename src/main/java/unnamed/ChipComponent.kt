package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lordavex.who.ui.supportticket.feedback.RateSupportViewModel

/**
 * The chips the support rating and tag rows show: one chip ([Chip], [render]), and the rating's reason
 * chips, the AI answer's ([primaryContent]) and the agent's ([alternateContent]); [content] is the rating
 * dialog's body over its view model's loaded options.
 */
object ChipComponent {
    @JvmStatic
    @Composable
    fun Chip(chip: ChipData, modifier: Modifier) {
        Text(chip.label, modifier.padding(8.dp))
    }

    /** A chip with its icon text and colours (packed ARGB Color values); a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun render(text: String, icon: String, background: Long, textColor: Long, onClick: () -> Unit, modifier: Modifier?) {
        Row((modifier ?: Modifier).background(Color(background.toULong())).clickable(onClick = onClick).padding(8.dp)) {
            Text(icon, color = Color(textColor.toULong()))
            Text(text, color = Color(textColor.toULong()))
        }
    }

    @JvmStatic
    @Composable
    fun primaryContent(state: RateSupportViewState, onSelect: ResultCallback3) {
        reasons(if (state.isAiRatingVisible) state.aiReasons else emptyList<Any>(), onSelect)
    }

    @JvmStatic
    @Composable
    fun alternateContent(state: RateSupportViewState, onSelect: ResultCallback3) {
        reasons(if (state.isHumanRatingVisible) state.humanReasons else emptyList<Any>(), onSelect)
    }

    @JvmStatic
    @Composable
    fun content(viewModel: RateSupportViewModel) {
        val state by viewModel.uiState.collectAsState()
        Column(Modifier.padding(16.dp)) {
            if (state.hasPositiveOptions) Text("+")
            if (state.hasNegativeOptions) Text("-")
        }
    }

    @Composable
    private fun reasons(items: List<*>, onSelect: ResultCallback3) {
        Column {
            for (item in items) {
                Text(item.toString(), Modifier.clickable { onSelect.invoke(item) }.padding(8.dp))
            }
        }
    }
}
