package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * Stand-in for Firebase Messaging's ServiceStarter (firebase-messaging is not on Maven Central):
 * starts this app's messaging service (the service that handles com.google.firebase.MESSAGING_EVENT)
 * with an intent and answers with FCM's result codes: -1 started, 404 no such service, 402 not
 * allowed now (background start limits), 401 refused.
 */
final class MessagingServiceStarter {
    static final String ACTION = "com.google.firebase.MESSAGING_EVENT";
    static final int SUCCESS = -1;
    static final int ERROR_SECURITY = 401;
    static final int ERROR_ILLEGAL_STATE = 402;
    static final int ERROR_FALLBACK_TO_BIND = 403;
    static final int ERROR_NOT_FOUND = 404;

    private MessagingServiceStarter() {}

    static Intent serviceIntent(Context context, Intent intent) {
        Intent service = new Intent(ACTION).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveService(service, 0);
        if (info == null || info.serviceInfo == null) {
            return null;
        }
        Intent copy = new Intent(intent);
        copy.setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
        return copy;
    }

    static int start(Context context, Intent intent) {
        Intent service = serviceIntent(context, intent);
        if (service == null) {
            return ERROR_NOT_FOUND;
        }
        try {
            return context.startService(service) != null ? SUCCESS : ERROR_NOT_FOUND;
        } catch (SecurityException e) {
            return ERROR_SECURITY;
        } catch (IllegalStateException e) {
            return ERROR_ILLEGAL_STATE;
        }
    }
}
