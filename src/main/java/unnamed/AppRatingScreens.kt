/*
 * Shows the rating screen from the view model's rating flow: each new value recomposes
 * AppRatingSelection, a tapped star goes to rate, and both the comment action and the close button
 * go to dismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lordavex.who.ui.apprating.AppRatingViewModel

/** The app rating screen's content (DispatchLambda2 kind 2): the star choice and a close button. */
object AppRatingScreens {
    @JvmStatic
    @Composable
    fun ratingScreen(viewModel: AppRatingViewModel) {
        val rating by viewModel.rating.collectAsState()
        Column(Modifier.padding(16.dp)) {
            // The star callback receives the tapped star's number as an Int from 1 to 5, which is
            // why it is cast before calling rate.
            AppRatingSelection(rating, ResultCallback3 { stars -> viewModel.rate(stars as Int) }, { viewModel.dismiss() })
            TextButton(onClick = { viewModel.dismiss() }) { Text("X") }
        }
    }
}
