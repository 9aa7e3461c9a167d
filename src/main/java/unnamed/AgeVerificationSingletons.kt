package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.karamelchat.app.R

/** The age-verification screen's lambdas that capture nothing. */
object AgeVerificationSingletons {
    /** The start-scan button's label. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.age_verification_start_scan)) }
}
