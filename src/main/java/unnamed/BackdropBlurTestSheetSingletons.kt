package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The backdrop blur test sheet's lambdas that capture nothing. */
object BackdropBlurTestSheetSingletons {
    /** The close button's label (chosen: the sheet's other texts are plain English too). */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Close") }
}
