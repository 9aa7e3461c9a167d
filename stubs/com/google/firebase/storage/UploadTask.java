/*
 * Unlike Firebase's UploadTask, this is not a Task and cannot be paused or cancelled. The bytes go
 * to the in-memory StoredFiles in one pass on a single shared thread, so uploads run one after
 * another.
 */
package com.google.firebase.storage;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Stand-in (see FirebaseStorage): one upload of a file's (or bytes') content to its path in the
 * Storage server's stand-in (StoredFiles), reported as it is read. Its listener
 * lists (success, failure, progress) call each listener on its executor, or the main thread
 * without one; a listener added after the upload ended is called at once with the outcome.
 */
public class UploadTask {
    static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public final Listeners<OnSuccessListener<TaskSnapshot>> successListeners = new Listeners<>();
    public final Listeners<OnFailureListener> failureListeners = new Listeners<>();
    public final Listeners<OnProgressListener<TaskSnapshot>> progressListeners = new Listeners<>();

    private final StorageReference reference;
    private final Uri source;
    private final byte[] bytes;
    private long bytesTransferred;
    private long totalByteCount = -1;

    UploadTask(StorageReference reference, Uri source) {
        this.reference = reference;
        this.source = source;
        this.bytes = null;
    }

    /** An upload of bytes held in memory (putBytes), started by whoever holds the task. */
    protected UploadTask(StorageReference reference, byte[] bytes) {
        this.reference = reference;
        this.source = null;
        this.bytes = bytes;
    }

    public void run() {
        try (InputStream in = open(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                bytesTransferred += n;
                TaskSnapshot progress = new TaskSnapshot(bytesTransferred, totalByteCount);
                progressListeners.fire(l -> l.onProgress(progress), false);
            }
            totalByteCount = bytesTransferred;
            StoredFiles.put(reference.path, out.toByteArray());
            TaskSnapshot done = new TaskSnapshot(bytesTransferred, totalByteCount);
            successListeners.fire(l -> l.onSuccess(done), true);
            failureListeners.end();
        } catch (IOException | RuntimeException e) {
            failureListeners.fire(l -> l.onFailure(e), true);
            successListeners.end();
        }
        progressListeners.end();
    }

    private InputStream open() throws IOException {
        if (bytes != null) {
            totalByteCount = bytes.length;
            return new ByteArrayInputStream(bytes);
        }
        if (source.getScheme() == null || "file".equals(source.getScheme())) {
            File file = new File(source.getPath());
            totalByteCount = file.length();
            return new FileInputStream(file);
        }
        ContentResolver resolver = FirebaseApp.getInstance().getApplicationContext().getContentResolver();
        InputStream in = resolver.openInputStream(source);
        if (in == null) {
            throw new IOException("Cannot read " + source);
        }
        return in;
    }

    /** The upload's state when a listener is called. */
    public class TaskSnapshot {
        private final long transferred;
        private final long total;

        TaskSnapshot(long transferred, long total) {
            this.transferred = transferred;
            this.total = total;
        }

        public long getBytesTransferred() {
            return transferred;
        }

        public long getTotalByteCount() {
            return total;
        }

        public StorageReference getStorage() {
            return reference;
        }
    }

    /** Listeners of one kind; after the upload ends, the outcome (if any) goes to late listeners. */
    public static class Listeners<L> {
        private final List<Object[]> entries = new ArrayList<>();
        private Consumer<L> outcome;
        private boolean ended;

        /**
         * As in Firebase, a late listener gets the outcome. The Activity argument is ignored,
         * though, so the listener is not dropped when that activity stops, unlike Firebase's
         * activity-scoped listeners.
         */
        public void addListener(Activity activity, Executor executor, L listener) {
            Consumer<L> call;
            synchronized (this) {
                if (!ended) {
                    entries.add(new Object[] {executor, listener});
                    return;
                }
                call = outcome;
            }
            if (call != null) {
                post(executor, () -> call.accept(listener));
            }
        }

        @SuppressWarnings("unchecked")
        synchronized void fire(Consumer<L> call, boolean last) {
            for (Object[] entry : entries) {
                post((Executor) entry[0], () -> call.accept((L) entry[1]));
            }
            if (last) {
                outcome = call;
                ended = true;
            }
        }

        synchronized void end() {
            ended = true;
        }

        private static void post(Executor executor, Runnable runnable) {
            if (executor != null) {
                executor.execute(runnable);
            } else {
                new Handler(Looper.getMainLooper()).post(runnable);
            }
        }
    }
}
