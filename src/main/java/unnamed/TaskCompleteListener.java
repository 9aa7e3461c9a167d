/*
 * Forwards a completed Play services Task to one of several targets, chosen by kind. The target is
 * a coroutine continuation, a frame handle to close, a client with success, failure and cancel
 * callbacks, or a pending-result sink. Kind and target are fixed together at construction, and the
 * target must match the type its kind casts to, or onComplete throws a ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public TaskCompleteListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) target;
                // The exception is checked before cancellation, so a task carrying an exception
                // always resumes the continuation with a failure result.
                Exception exception = task.getException();
                if (exception == null) {
                    // With no exception, a cancelled task cancels the continuation with a null
                    // cause, and any other task resumes it with the task's result.
                    if (task.isCanceled()) {
                        continuation.cancel(null);
                        return;
                    } else {
                        continuation.resumeWith(task.getResult());
                        return;
                    }
                }
                continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
                return;
            case 1:
                FrameHandle frameHandle = (FrameHandle) target;
                // Reading the field makes sure LogSettings is initialized.
                LogLevel logLevel = LogSettings.level;
                // The task's outcome is ignored; the handle is closed on success, failure and
                // cancellation alike.
                frameHandle.close();
                return;
            case 2:
                PendingResultSink resultSink = (PendingResult) target;
                // Checks run in the order cancelled, successful, failed, so a cancelled task never
                // reaches setResult or setException. A failure without an exception falls through
                // to v1.l().
                if (task.isCanceled()) {
                    resultSink.cancel(false);
                    return;
                } else if (task.isSuccessful()) {
                    resultSink.setResult(task.getResult());
                    return;
                } else {
                    Exception error = task.getException();
                    if (error != null) {
                        resultSink.setException(error);
                        return;
                    } else {
                        com.facetec.sdk.v1.l();
                        return;
                    }
                }
            case 3:
                RecaptchaClient client = (RecaptchaClient) target;
                Exception exception2 = task.getException();
                if (exception2 == null) {
                    if (task.isCanceled()) {
                        client.onCancelled(null);
                        return;
                    } else {
                        client.onSuccess(task.getResult());
                        return;
                    }
                }
                // Follows the same exception-first order as kind 0, mapped to onFailure,
                // onCancelled and onSuccess.
                client.onFailure(exception2);
                return;
            default:
                // Every kind other than 0 to 3, negatives included, lands here and follows the
                // same order as kind 2.
                TaskSource taskSource = (TaskSource) target;
                if (task.isCanceled()) {
                    taskSource.cancel(false);
                    return;
                } else if (task.isSuccessful()) {
                    taskSource.setResult(task.getResult());
                    return;
                } else {
                    Exception exception3 = task.getException();
                    if (exception3 != null) {
                        taskSource.setException(exception3);
                        return;
                    } else {
                        com.facetec.sdk.v1.l();
                        return;
                    }
                }
        }
    }
}
