package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.karamelchat.app.R

/**
 * The app rating prompt's content (AppRatingSelectionDialogFragment): five stars with the first
 * [rating] filled; tapping a star hands its number to [onRatingChanged], and "write a comment"
 * asks for written feedback instead.
 */
@Composable
fun AppRatingSelection(rating: Int, onRatingChanged: ResultCallback3, onWriteComment: () -> Unit) {
    Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.app_rating_selection_title), fontSize = 18.sp)
        Row(Modifier.padding(vertical = 16.dp)) {
            for (star in 1..5) {
                Text(
                    if (star <= rating) "\u2605" else "\u2606",
                    fontSize = 36.sp,
                    color = Color(0xFFFFB300),
                    modifier = Modifier.padding(4.dp).clickable { onRatingChanged.invoke(star) },
                )
            }
        }
        TextButton(onClick = onWriteComment) { Text(stringResource(R.string.app_rating_write_comment)) }
    }
}
