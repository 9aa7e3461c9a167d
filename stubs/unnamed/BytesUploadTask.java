package unnamed;

import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

/**
 * Stand-in for Firebase Storage's upload of in-memory bytes (putBytes, inlined by its callers; see
 * stubs/com/google/firebase/storage/FirebaseStorage): the caller moves it to the queued state once
 * and starts it on StorageExecutors.UPLOAD.
 */
public class BytesUploadTask extends UploadTask {
    private int state = 1;

    public BytesUploadTask(StorageReference reference, StorageMetadata metadata, byte[] bytes) {
        super(reference, bytes);
    }

    /** Moves the task to the new state; false if it is already there (it is started only once). */
    public synchronized boolean tryChangeState(int newState) {
        if (state == newState) {
            return false;
        }
        state = newState;
        return true;
    }
}
