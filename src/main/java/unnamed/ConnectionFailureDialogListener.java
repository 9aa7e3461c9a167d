/*
 * Abstract dialog cancel listener that also receives a failed ConnectionResult with its request
 * code; it passes null to the base constructor.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionFailureDialogListener extends ConnectionListenerBase implements DialogInterface.OnCancelListener {
   protected ConnectionFailureDialogListener() {
      super(null);
   }

   public abstract void onConnectionFailed(ConnectionResult result, int requestCode);
}
