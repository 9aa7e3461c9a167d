package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for Firebase Storage's task executors (see BytesUploadTask): uploads run one at a time. */
public final class StorageExecutors {
    public static final ExecutorService UPLOAD = Executors.newSingleThreadExecutor();

    private StorageExecutors() {
    }
}
