package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lordavex.who.ui.match.preview.MatchPreviewViewModel

/**
 * The match preview screen's Compose form (LambdaDispatcher kind 15 replays it). Its state holds
 * only the open dialog and no caller says what the preview draws, so this gives the screen's
 * surface alone; MatchPreviewActivity shows the preview through its binding.
 */
@Composable
fun MatchPreviewScreen(viewModel: MatchPreviewViewModel, modifier: Modifier) {
    Box(modifier.fillMaxSize())
}
