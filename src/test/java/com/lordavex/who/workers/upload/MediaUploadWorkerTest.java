package com.lordavex.who.workers.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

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
    private ProgressRecordDao media;

    @Before
    public void ownWorkers() {
        ownWorkManager();
        ServiceGraph graph = (ServiceGraph) EntryPointAccessors.fromApplication(WhoApplication.instance, ServiceGraph.class);
        media = (ProgressRecordDao) graph.mediaEditorProvider.get();
    }

    @After
    public void cancelRetries() {
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork();
    }

    /** WorkManager counts an attempt when it starts one: back in the queue after a start is a retry. */
    private static boolean retried(OneTimeWorkRequest upload) {
        WorkInfo info = workInfo(upload);
        return info.getState() != WorkInfo.State.RUNNING && info.getRunAttemptCount() > 0;
    }

    /** Keeps a message's image at path under mediaId and starts its upload. */
    private OneTimeWorkRequest startUpload(String mediaId, String path) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                media.insertProgressRecord(mediaId, path, path, MediaType4.IMAGE_FILE_TYPE, true, null, null, null,
                        "messages/u2/" + mediaId + ".jpg", ProcessSource.MESSAGE, null, "u2", "c1", null, null,
                        System.currentTimeMillis(), null, null, null, c));
        OneTimeWorkRequest upload = new OneTimeWorkRequest.Builder(MediaUploadWorker.class)
                .setInputData(new Data.Builder().putString("mediaId", mediaId).build())
                .build();
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(upload);
        return upload;
    }

    @Test
    public void aFailedFirstAttemptIsRetried() throws Exception {
        String missing = new File(RuntimeEnvironment.getApplication().getFilesDir(), "m1.jpg").getPath();
        OneTimeWorkRequest upload = startUpload("m1", missing);
        await(() -> retried(upload));

        WorkInfo info = workInfo(upload);
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        assertEquals(1, info.getRunAttemptCount());
        assertNotNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> media.getPageByKey("m1", c)));
    }

    @Test
    public void anUploadedMediaIsMarkedAndItsCachedCopyRemoved() throws Exception {
        File compressed = new File(RuntimeEnvironment.getApplication().getCacheDir(), "m2.jpg");
        Files.write(compressed.toPath(), new byte[] {1, 2, 3});
        OneTimeWorkRequest upload = startUpload("m2", compressed.getPath());
        await(() -> workInfo(upload).getState() == WorkInfo.State.SUCCEEDED);

        MediaProcessEntity row = (MediaProcessEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> media.getEntityByKey("m2", c));
        assertEquals(UploadState.SUCCESS, row.uploadStatus);
        assertFalse(compressed.exists());
    }
}
