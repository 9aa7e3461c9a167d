package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Messaging's connection to the app's own messaging service (the SDK binds
 * to it; this hands the intent to the service by starting it). The task fails when the app has
 * no messaging service.
 */
public final class IntentServiceBinder {
    public final Context context;

    public IntentServiceBinder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task<Void> send(Intent intent) {
        Intent service = MessagingServiceStarter.serviceIntent(context, intent);
        if (service == null) {
            return Tasks.forException(new IllegalStateException("No service handles " + MessagingServiceStarter.ACTION));
        }
        try {
            context.startService(service);
            return Tasks.forResult(null);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }
}
