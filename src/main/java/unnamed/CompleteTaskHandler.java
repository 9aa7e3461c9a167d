/*
 * Task completion listener whose opcode decides how to treat its untyped payload: as phone
 * verification callbacks fed with a token result, a wakeful intent to release, a pending task to
 * resolve, or a scheduled future to cancel.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class CompleteTaskHandler implements OnCompleteListener {
    public final int opcode;
    public final Object payload;

    public CompleteTaskHandler(Object obj, int i) {
        super();
        this.opcode = i;
        this.payload = obj;
    }

    @Override
    public final void onComplete(Task it) {
        // The payload must match this opcode's cast or a ClassCastException is thrown on
        // completion; any opcode above 2 treats the payload as a ScheduledFuture.
        switch (this.opcode) {
            case 0:
                PhoneVerificationCallbacks this$0 = (PhoneVerificationCallbacks) this.payload;
                // Success needs both a successful task and a non-null token, and that token is
                // passed to errorCallback; otherwise the failure is logged, then resendCallback
                // runs, then successCallback gets false.
                if (it.isSuccessful() && ((TokenResult) it.getResult()).token != null) {
                    String string = ((TokenResult) it.getResult()).token;
                    this$0.errorCallback.invoke(string);
                    return;
                } else {
                    AppLog.DEFAULT.error("completeAuth:failure", it.getException());
                    this$0.resendCallback.invoke();
                    this$0.successCallback.invoke(Boolean.FALSE);
                    return;
                }
            case 1:
                WakeLockHolder.completeWakefulIntent((Intent) this.payload);
                return;
            case 2:
                ((PendingTaskHolder) this.payload).completionSource.trySetResult(null);
                return;
            default:
                ((ScheduledFuture) this.payload).cancel(false);
                return;
        }
    }
}
