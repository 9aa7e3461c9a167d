package unnamed

import com.renbelia.mobile.android.mrtd.view.MrtdScanViewModel
import com.renbelia.mobile.android.mrtd.view.moveToScanningState
import kotlinx.coroutines.CoroutineScope

/** The scan's coroutine: the chip reader's events into the scan's states until it is cancelled. */
internal class StartScanCoroutine(
    val viewModel: MrtdScanViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.moveToScanningState()
    }
}
