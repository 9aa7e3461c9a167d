/*
 * Handles a Play Services task completion in one of three ways chosen by kind. Kind 1 reports
 * success or failure to a ResultCallback7, kind 2 finishes a phone credential sign-in, and any
 * other kind handles an update check result. What first and second hold depends on kind, and a
 * mismatch only shows as a ClassCastException when onComplete runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.auth.internal.zzx;

import java.lang.ref.WeakReference;

public final class AuthCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public AuthCompleteListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 1:
                // Only the task's success is used: on success the callback gets the stored
                // authResult2, not task.getResult().
                ResultCallback7 appDatabase = (ResultCallback7) obj2;
                AuthResult2 authResult2 = (AuthResult2) obj;
                // getClass() on a null task throws NullPointerException before any callback runs.
                task.getClass();
                if (task.isSuccessful()) {
                    appDatabase.onSuccess(authResult2);
                    return;
                } else {
                    appDatabase.onFailure(null);
                    return;
                }
            case 2:
                PhoneVerificationCallbacks phoneAuthHelper = (PhoneVerificationCallbacks) obj2;
                ResultCallback listener = phoneAuthHelper.successCallback;
                Activity activity = (Activity) obj;
                task.getClass();
                // A failed task fires codeTimeoutCallback before reporting false to
                // successCallback.
                if (!task.isSuccessful()) {
                    LogHolder.logger.log("signInWithCredential:failure", task.getException());
                    phoneAuthHelper.codeTimeoutCallback.invoke();
                    listener.invoke(Boolean.FALSE);
                } else if (((zzx) ((AuthResult) task.getResult())).a == null) {
                    LogHolder.logger.log("signInWithCredential:failure:null user");
                    phoneAuthHelper.resendCallback.invoke();
                    listener.invoke(Boolean.FALSE);
                } else {
                    zzad zzad = ((zzx) ((AuthResult) task.getResult())).a;
                    zzad.getClass();
                    // True is reported before h is called on the FirebaseAuth instance for the app
                    // named zzad.c, so the listener does not wait for that task. Its result goes
                    // to CompleteTaskHandler kind 0, registered against the activity.
                    listener.invoke(Boolean.TRUE);
                    FirebaseAuth.getInstance(FirebaseAppRegistry.getByName(zzad.c)).h(zzad, true).addOnCompleteListener(activity, new CompleteTaskHandler(phoneAuthHelper, 0));
                }
                return;
            default:
                UpdateManager updateManager = (UpdateManager) obj2;
                WeakReference weakReference = (WeakReference) obj;
                task.getClass();
                // A failed task or a null result is only logged. startUpdate runs only when
                // firstRequestCode is 3, with 1 and the stored WeakReference as arguments.
                if (!task.isSuccessful() || task.getResult() == null) {
                    LogHolder.logger.e(task.getException(), "checkStalledUpdate failed");
                } else {
                    NotificationActions updateInfo = (NotificationActions) task.getResult();
                    if (updateInfo.firstRequestCode == 3) {
                        updateManager.startUpdate(1, updateInfo, weakReference);
                    }
                }
                return;
        }
    }
}
