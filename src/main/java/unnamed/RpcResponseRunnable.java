/*
 * Settles a TaskCompletionSource in one of three ways chosen by taskType: with a TIMEOUT
 * IOException, with an empty RpcResult, or with null for any other type.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class RpcResponseRunnable implements Runnable {

  public final int taskType;
  public final TaskCompletionSource completionSource;

  public RpcResponseRunnable(int taskType, TaskCompletionSource taskSource) {
    this.taskType = taskType;
    this.completionSource = taskSource;
  }

  @Override
  public final void run() {
    TaskCompletionSource taskSource = this.completionSource;
    switch (this.taskType) {
      case 0:
        // The warning is logged only when this call set the exception, not when the task had
        // already finished.
        if (taskSource.trySetException(new IOException("TIMEOUT"))) {
          Log.w("Rpc", "No response");
        }
        break;
      case 1:
        // Unlike the other branches, setResult throws IllegalStateException if the task is already
        // complete.
        taskSource.setResult(new RpcResult(new RpcPayload()));
        break;
      default:
        {
          RpcLogger logger = RpcManager.logger;
          taskSource.trySetResult(null);
          break;
        }
    }
  }
}
