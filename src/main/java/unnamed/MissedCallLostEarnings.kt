/*
 * Compose content with a title, a message that names the caller and a coin count worded by the
 * reason, and a close button that runs the given callback.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.karamelchat.app.R
import com.lordavex.who.ui.streameronboarding.dummydata.DummyCallerData

/**
 * The missed-call sheet's content (MissedCallLostEarningsBottomSheet): who called and the coins
 * the call would have earned ([DummyCallerData.value]), worded for the [reason]; the button runs
 * [onClose].
 */
@Composable
fun MissedCallLostEarnings(caller: DummyCallerData?, reason: MissedCallReason, onClose: () -> Unit) {
    // A null caller still renders: the name becomes empty and the coin count becomes 0.
    val name = caller?.name ?: ""
    val coins = caller?.value ?: 0
    // Only MISSED_CALL picks the missed wording; CALL takes the call wording. Both strings get the
    // name first, then the coins.
    val message = if (reason == MissedCallReason.MISSED_CALL) {
        stringResource(R.string.missed_call_lost_earnings_missed, name, coins)
    } else {
        stringResource(R.string.missed_call_lost_earnings_call, name, coins)
    }
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.missed_call_lost_earnings_title), fontSize = 18.sp)
        Text(message, Modifier.padding(vertical = 16.dp))
        Button(onClick = onClose) { Text(stringResource(R.string.missed_call_lost_earnings_close)) }
    }
}
