/*
 * Handles messages on a looper to show a Google Play services error notification: message 1 checks
 * availability for the application context and, for status 1, 2, 3 or 9, shows a notification
 * carrying a resolution PendingIntent when one exists; any other message is logged and ignored.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GoogleApiErrorHandler extends LooperMessageHandler {
    public final Context appContext;
    public final GoogleApiAvailability availability;


    public GoogleApiErrorHandler(GoogleApiAvailability availability, Context context) {
        // A thread without a looper falls back to the main looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = availability;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            // The builder capacity is the digit count of what plus 39, the fixed prefix length;
            // what = 42 gives 41.
            int length = String.valueOf(what).length();
            Log.w("GoogleApiAvailability", new StringBuilder(length + 39).append("Don't know how to handle this message: ").append(what).toString());
            return;
        }
        GoogleApiAvailability googleApiAvailability = this.availability;
        Context context = this.appContext;
        int status = googleApiAvailability.isGooglePlayServicesAvailable(context, 17895000);
        AtomicBoolean atomicBoolean = AvailabilityState.errorNotificationFlag;
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = googleApiAvailability.getErrorResolutionIntent(context, status, "n");
            // A null resolution intent leaves the PendingIntent null; otherwise it is immutable
            // and updates any existing one.
            googleApiAvailability.showErrorNotification(context, new ConnectionResult(status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE), null));
        }
    }
}
