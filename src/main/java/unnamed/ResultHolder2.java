/*
 * Base for a queued API call that records featureCode and leaves running, delivery, exception
 * handling and failure reporting to subclasses.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ResultHolder2 {
   public final int featureCode;

   /**
    * Wraps a remote call failure in a Status with code 19 and the text "SimpleName: message"; a
    * DeadObjectException with message "gone" yields "DeadObjectException: gone", and a null
    * message appears as "null".
    */
   public static Status statusFromRemoteException(RemoteException _remoteException) {
      String simpleName = _remoteException.getClass().getSimpleName();
      String message = _remoteException.getLocalizedMessage();
      StringBuilder builder = new StringBuilder();
      builder.append(simpleName);
      builder.append(": ");
      builder.append(message);
      return new Status(19, builder.toString());
   }

   public abstract void doExecute(ClientContext context) throws DeadObjectException;

   public abstract void execute(CallbackArg callbackArg, boolean b);

   public abstract void onException(Exception exception);

   public abstract void setFailure(Status status);

   public ResultHolder2(int featureCode) {
      this.featureCode = featureCode;
   }
}
