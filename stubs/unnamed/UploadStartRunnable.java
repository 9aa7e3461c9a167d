package unnamed;

import com.google.firebase.storage.UploadTask;

/** Stand-in for Firebase Storage's runnable that starts a queued upload (see BytesUploadTask). */
public class UploadStartRunnable implements Runnable {
    private final UploadTask task;
    private final int kind;

    public UploadStartRunnable(UploadTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
