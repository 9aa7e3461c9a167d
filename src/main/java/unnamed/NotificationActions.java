/*
 * Holds two request codes and two PendingIntents, which are picked by an ActionType's type code.
 * The constructor keeps only those four arguments and stores none of the others.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.HashMap;

public final class NotificationActions {
    public final int firstRequestCode;
    public final int secondRequestCode;
    public final PendingIntent firstIntent;
    public final PendingIntent secondIntent;
    /**
     * Starts false; nothing in this class reads or changes it.
     */
    public boolean dismissed = false;

    public NotificationActions(int requestCode, int secondRequestCode, long l, long l2,
                               PendingIntent firstIntent, PendingIntent secondIntent,
                               PendingIntent thirdIntent, PendingIntent fourthIntent,
                               HashMap hashMap) {
        this.firstRequestCode = requestCode;
        this.secondRequestCode = secondRequestCode;
        this.firstIntent = firstIntent;
        this.secondIntent = secondIntent;
    }

    /**
     * Type 0 returns secondIntent and type 1 returns firstIntent; any other type, or an intent
     * that was never supplied, gives null.
     */
    public final PendingIntent getPendingIntent(ActionType actionType) {
        int type = actionType.type;
        if (type == 0) {
            PendingIntent pendingIntent = this.secondIntent;
            return pendingIntent != null ? pendingIntent : null;
        }
        if (type == 1) {
            PendingIntent pendingIntent = this.firstIntent;
            return pendingIntent != null ? pendingIntent : null;
        }
        return null;
    }
}
