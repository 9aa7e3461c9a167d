/*
 * Lays out one sample caller as a centered column of text lines above a single button, and holds
 * no state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lordavex.who.ui.streameronboarding.dummydata.DummyCallerData

/**
 * The streamer onboarding's sample caller (LambdaDispatcher kind 9): name, age and level; the button
 * runs [onClick].
 */
@Composable
fun DummyCallerScreen(caller: DummyCallerData, onClick: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Joins the name and the age with a comma, so an age of 25 appears as the name followed by
        // ", 25".
        Text("${caller.name}, ${caller.age}")
        Text("Lv ${caller.level}")
        // The button passes its click straight to onClick.
        Button(onClick = onClick) { Text("OK") }
    }
}
