/*
 * Installs the security provider on a background thread and reports the outcome on the main thread
 * as an integer, where 0 means success.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.firebase.functions.FirebaseFunctions;

public final class PlayServicesCheckTask extends AsyncTask {
    public final Context context;

    public PlayServicesCheckTask(Context context, InstallCallback installCallback) {
        this.context = context;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        try {
            SecurityProviderInstaller.install(this.context);
            // Both Play Services exceptions yield their stored value instead of propagating, so
            // onPostExecute always receives an Integer.
            return 0;
        } catch (GooglePlayServicesRepairableException e) {
            return e.a;
        } catch (GooglePlayServicesNotAvailableException e2) {
            return e2.a;
        }
    }

    @Override
    public final void onPostExecute(Object o) {
        Integer num = (Integer) o;
        if (num.intValue() == 0) {
            FirebaseFunctions.installResult.setResult(null);
        } else {
            // On failure the code goes to the availability object first. installResult is
            // completed with null on both paths, so anyone waiting on it is released even after a
            // failure.
            SecurityProviderInstaller.availability.b(this.context, num.intValue(), "");
            FirebaseFunctions.installResult.setResult(null);
        }
    }
}
