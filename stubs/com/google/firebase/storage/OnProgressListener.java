package com.google.firebase.storage;

/** Stand-in (see FirebaseStorage): told of an upload's progress. */
public interface OnProgressListener<T> {
    void onProgress(T snapshot);
}
