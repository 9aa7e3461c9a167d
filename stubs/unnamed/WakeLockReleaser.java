package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Messaging's listener (kind 1) that releases the wake lock once a wakeful
 * intent has been delivered.
 */
public final class WakeLockReleaser implements OnCompleteListener {
    public final Intent intent;
    public final int kind;

    public WakeLockReleaser(Intent intent, int kind) {
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        WakeLockHolder.completeWakefulIntent(intent);
    }
}
