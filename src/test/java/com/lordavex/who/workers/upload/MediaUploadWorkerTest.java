/*
 * Runs MediaUploadWorker under WorkManager in Robolectric against records written through the
 * app's ProgressRecordDao. Each test first stores a record with insertProgressRecord, or leaves it
 * out on purpose. It then enqueues the worker with that record's mediaId and polls WorkInfo
 * through the inherited await and workInfo helpers until the expected state appears. Afterwards it
 * reads the record back to see whether the worker kept it, deleted it or marked it. ownWorkManager
 * runs before each test and cancelAllWork after it, so work waiting on a retry backoff does not
 * carry into the next test.
 */
package com.lordavex.who.workers.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.lordavex.who.WhoAppTest;
import com.lordavex.who.WhoApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import dagger.hilt.android.EntryPointAccessors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.MediaProcessEntity;
import unnamed.MediaType4;
import unnamed.ProcessSource;
import unnamed.ProgressRecordDao;
import unnamed.ServiceGraph;
import unnamed.UploadState;

/**
 * A message's media whose upload to Storage fails (its file is gone): the worker's failure listener
 * (UploadFailureListener3) keeps the media's entry and retries the first two attempts. One that is
 * uploaded is marked SUCCESS and its compressed copy leaves the cache (MediaUploadCoroutine).
 */
@RunWith(RobolectricTestRunner.class)
public class MediaUploadWorkerTest extends WhoAppTest {
    /**
     * The DAO from the Hilt graph is shared by keep and by the read-back assertions.
     */
    private ProgressRecordDao media;

    @Before
    public void ownWorkers() {
        ownWorkManager();
        ServiceGraph graph = (ServiceGraph) EntryPointAccessors.fromApplication(WhoApplication.instance, ServiceGraph.class);
        media = (ProgressRecordDao) graph.mediaEditorProvider.get();
    }

    @After
    public void cancelRetries() {
        // A retried upload stays ENQUEUED under backoff, so it is cancelled here rather than left
        // to run later.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork();
    }

    /** WorkManager counts an attempt when it starts one: back in the queue after a start is a retry. */
    private static boolean retried(OneTimeWorkRequest upload) {
        WorkInfo info = workInfo(upload);
        // A FAILED work also passes this check, which is why the retry test asserts ENQUEUED
        // afterwards.
        return info.getState() != WorkInfo.State.RUNNING && info.getRunAttemptCount() > 0;
    }

    /** Keeps a message's image at path under mediaId and starts its upload. */
    private OneTimeWorkRequest startUpload(String mediaId, String path) throws InterruptedException {
        // The Storage path follows the form messages/<user>/<mediaId>.jpg, with the same "u2" user
        // that keep stores.
        keep(mediaId, path, "messages/u2/" + mediaId + ".jpg");
        return enqueueUpload(mediaId);
    }

    private void keep(String mediaId, String path, String serverPath) throws InterruptedException {
        // insertProgressRecord is a suspend function, so Java calls it through runBlocking and
        // passes the continuation c as its last argument. The same path is stored in both path
        // fields.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                media.insertProgressRecord(mediaId, path, path, MediaType4.IMAGE_FILE_TYPE, true, null, null, null,
                        serverPath, ProcessSource.MESSAGE, null, "u2", "c1", null, null,
                        System.currentTimeMillis(), null, null, null, c));
    }

    private static OneTimeWorkRequest enqueueUpload(String mediaId) {
        // The worker finds its record through the "mediaId" input key.
        OneTimeWorkRequest upload = new OneTimeWorkRequest.Builder(MediaUploadWorker.class)
                .setInputData(new Data.Builder().putString("mediaId", mediaId).build())
                .build();
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(upload);
        return upload;
    }

    @Test
    public void aFailedFirstAttemptIsRetried() throws Exception {
        // The file is never written, so the upload fails because the file is missing.
        String missing = new File(RuntimeEnvironment.getApplication().getFilesDir(), "m1.jpg").getPath();
        OneTimeWorkRequest upload = startUpload("m1", missing);
        await(() -> retried(upload));

        WorkInfo info = workInfo(upload);
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        // A run attempt count of exactly one shows that a single failure sent the work back to the
        // queue.
        assertEquals(1, info.getRunAttemptCount());
        assertNotNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> media.getPageByKey("m1", c)));
    }

    /** An unknown media, or one with no Storage path, fails at once: nothing is retried, and the entry goes. */
    @Test
    public void aMediaThatCannotBeUploadedFailsWithoutARetry() throws Exception {
        // m3 is never stored, so the worker has no record for it.
        OneTimeWorkRequest unknown = enqueueUpload("m3");
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "m4.jpg");
        // m4's file exists, so its failure comes from the empty Storage path and not from a
        // missing file.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        keep("m4", photo.getPath(), "");
        OneTimeWorkRequest noServerPath = enqueueUpload("m4");
        // Both works are awaited together because they run independently.
        await(() -> workInfo(unknown).getState().isFinished() && workInfo(noServerPath).getState().isFinished());

        assertEquals(WorkInfo.State.FAILED, workInfo(unknown).getState());
        assertEquals(WorkInfo.State.FAILED, workInfo(noServerPath).getState());
        // The record of the media with no Storage path is deleted. m3 never had a record to
        // delete.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> media.getPageByKey("m4", c)));
    }

    @Test
    public void anUploadedMediaIsMarkedAndItsCachedCopyRemoved() throws Exception {
        // The file is written in the cache directory because the worker deletes the compressed
        // copy there after a successful upload.
        File compressed = new File(RuntimeEnvironment.getApplication().getCacheDir(), "m2.jpg");
        Files.write(compressed.toPath(), new byte[] {1, 2, 3});
        OneTimeWorkRequest upload = startUpload("m2", compressed.getPath());
        await(() -> workInfo(upload).getState() == WorkInfo.State.SUCCEEDED);

        // From Java, runBlocking returns Object, so the row is cast back to the entity.
        MediaProcessEntity row = (MediaProcessEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> media.getEntityByKey("m2", c));
        assertEquals(UploadState.SUCCESS, row.uploadStatus);
        assertFalse(compressed.exists());
    }
}
