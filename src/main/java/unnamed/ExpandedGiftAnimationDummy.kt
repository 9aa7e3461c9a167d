package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.lordavex.who.ui.streameronboarding.dummydata.DummyCallerData

/**
 * The parts of the streamer onboarding's sample gift animation (LambdaDispatcher kind 17): the caller,
 * the gift and a footer, spaced by [callerSpacing] and [giftSpacing] (dp values, chosen).
 */
@JvmField
val callerSpacing: Float = 12f

@JvmField
val giftSpacing: Float = 16f

@Composable
fun CallerInfo(caller: DummyCallerData?) {
    Text(caller?.name ?: "")
}

@Composable
fun GiftInfo(gift: DummyGiftData?) {
    Text(if (gift == null) "" else "${gift.name} ${gift.coins}")
}

@Composable
fun Footer() {
    Text("+")
}
