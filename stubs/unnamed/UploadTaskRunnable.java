package unnamed;

import com.google.firebase.storage.UploadTask;

/** Stand-in for Firebase Storage's runnable that runs a queued upload on its scheduler. */
public final class UploadTaskRunnable implements Runnable {
    private final UploadTask task;
    private final int kind;

    public UploadTaskRunnable(UploadTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
