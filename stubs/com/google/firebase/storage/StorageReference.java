package com.google.firebase.storage;

import android.net.Uri;

/** Stand-in (see FirebaseStorage): a path in the Storage server's stand-in (StoredFiles). */
public class StorageReference {
    final FirebaseStorage storage;
    final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    /** Uploads the file's content to this path in the background. */
    public UploadTask putFile(Uri uri, StorageMetadata metadata) {
        UploadTask task = new UploadTask(this, uri);
        UploadTask.EXECUTOR.execute(task::run);
        return task;
    }
}
