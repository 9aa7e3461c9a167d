/*
 * LiveData observer that forwards each RFID process state change to RfidActivity's static
 * handleProcessState.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.ralnevio.documentreader.api.RfidActivity;
import com.ralnevio.documentreader.api.internal.viewmodel.rfid.RfidProcessState;

public final class RfidStateObserver implements Observer<RfidProcessState> {
    @Override
    public final void onChanged(RfidProcessState rfidProcessState) {
        RfidActivity.handleProcessState(rfidProcessState);
    }
}
