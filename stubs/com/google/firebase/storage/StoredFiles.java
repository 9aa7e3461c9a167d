package com.google.firebase.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Firebase Storage's server (no Storage server runs here): one in-process store of the
 * uploaded files by path ("welcomeMessage/42/photo.jpg"), shared by the app's client, whose uploads
 * (UploadTask) write each file's bytes, and the backend replacement, which reads them.
 */
public final class StoredFiles {
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    private StoredFiles() {
    }

    static void put(String path, byte[] bytes) {
        FILES.put(path, bytes);
    }

    /** The file uploaded to path, or null when there is none. */
    public static byte[] get(String path) {
        return FILES.get(path.replaceAll("^/+", ""));
    }
}
