package unnamed;

import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

/**
 * Stand-in for Firebase Storage's upload of bytes held in memory (see FirebaseStorage's
 * stand-in): the holder queues it once (tryChangeState) and runs it on UploadScheduler.executor.
 */
public class ByteUploadTask extends UploadTask {
    private int state;

    public ByteUploadTask(StorageReference reference, StorageMetadata metadata, byte[] bytes) {
        super(reference, bytes);
    }

    /** Moves the task to the given state; false when it is already there or past it. */
    public synchronized boolean tryChangeState(int newState) {
        if (newState <= state) {
            return false;
        }
        state = newState;
        return true;
    }
}
