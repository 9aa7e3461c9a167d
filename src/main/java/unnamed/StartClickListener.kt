/*
 * Click handler that reads the capture activity's view model. With NFC active it starts a new scan
 * job; in any other NFC state it moves the state to the NFC prompt.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.mrtd.view.MrtdCaptureActivity
import com.renbelia.mobile.android.mrtd.view.ReadState
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.NfcState
import kotlinx.coroutines.launch

/** Starts the chip scan with NFC on; with NFC off it asks for NFC to be switched on first. */
class StartClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = (fragment.requireActivity() as MrtdCaptureActivity).viewModel
        if (viewModel.nfcEnabledInteractor.nfcStateRepository.getState() == NfcState.ACTIVE) {
            // Cancelling the earlier job first keeps a single scan running, and the new job then
            // takes its place in scanJob.
            viewModel.scanJob?.cancel()
            viewModel.setState(ReadState.Scanning.INSTANCE)
            viewModel.scanJob = viewModel.viewModelScope.launch { StartScanCoroutine(viewModel, null).invoke(this) }
        } else {
            viewModel.setState(ReadState.EnableNfcPrompt.INSTANCE)
        }
    }
}
