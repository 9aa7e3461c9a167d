package unnamed;

import android.os.RemoteException;
import com.google.android.gms.measurement.internal.zzoq;

/**
 * Stand-in for a renamed internal of Google Analytics for Firebase (measurement) that the kept
 * measurement code uses (its file is not in the app's sources). The analytics service is not
 * rebuilt: only the members that code uses, with empty answers.
 */
public interface MeasurementCallback {
    void onMeasurementEvent(zzoq a0) throws RemoteException;
}
