/*
 * Drives premium uploads through the graph's UploadEnqueuer and checks the result in WorkManager
 * and in the MediaRepository rows. The first test stores a QUEUED video row and passes a matching
 * PremiumMediaModel to enqueueUploads. It then finds the started work by its "mediaUpload" tag and
 * waits for it to finish. The second test passes models in three upload states. It reads back
 * which work was started, the media id in that work's input, and the worker id of the row already
 * in progress.
 */
package com.lordavex.who.workers.upload;

import static org.junit.Assert.assertEquals;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.lordavex.who.WhoAppTest;
import com.lordavex.who.WhoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import dagger.hilt.android.EntryPointAccessors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.MediaItem;
import unnamed.MediaRepository;
import unnamed.MediaType4;
import unnamed.PremiumMediaModel;
import unnamed.PremiumMediaUploadEntity;
import unnamed.ServiceGraph;
import unnamed.UploadEnqueuer;
import unnamed.UploadState;

/**
 * A premium video whose upload to Storage fails (its file is gone): the graph's upload enqueuer starts
 * its worker, whose failure listener (UploadFailureListener) ends the work failed and marks the upload FAILED.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumVideoUploadWorkerTest extends WhoAppTest {

    @Test
    public void aFailedVideoUploadIsMarkedFailed() throws Exception {
        ownWorkManager();
        ServiceGraph graph = (ServiceGraph) EntryPointAccessors.fromApplication(WhoApplication.instance, ServiceGraph.class);
        // provider127 and provider128 give the repository and the enqueuer that the tests cast
        // them to.
        MediaRepository uploads = (MediaRepository) graph.provider127.get();
        // The thumbnail exists and only the video file is missing, so the failure comes from the
        // video.
        File thumbnail = new File(RuntimeEnvironment.getApplication().getCacheDir(), "v1.jpg");
        Files.write(thumbnail.toPath(), new byte[] {1, 2, 3});
        String missing = new File(RuntimeEnvironment.getApplication().getFilesDir(), "v1.mp4").getPath();
        // The row is stored before enqueueing so that the failure listener has a row to mark
        // FAILED.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                uploads.insert(new PremiumMediaUploadEntity("v1", null, missing, thumbnail.getPath(), 0.0, "a1",
                        System.currentTimeMillis(), UploadState.QUEUED, null, MediaType4.VIDEO_FILE_TYPE), c));
        UploadEnqueuer enqueuer = (UploadEnqueuer) graph.provider128.get();
        // The model carries the same id and local path as the row, plus the Storage paths for the
        // video and its thumbnail.
        PremiumMediaModel video = new PremiumMediaModel("v1", missing, missing, "a1", thumbnail.getPath(),
                "premium/u1/v1.mp4", "premium/u1/v1.jpg", MediaType4.VIDEO_FILE_TYPE, UploadState.QUEUED, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> enqueuer.enqueueUploads(List.of(video), c));
        // The first work with the tag is taken because a single video was enqueued.
        UUID upload = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("mediaUpload").get().get(0).getId();
        await(() -> state(upload).isFinished());

        assertEquals(WorkInfo.State.FAILED, state(upload));
        List<MediaItem> rows = (List<MediaItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> uploads.fetchAll(c));
        // The single stored row is read back, and its status has moved from QUEUED to FAILED.
        assertEquals(UploadState.FAILED, rows.get(0).getUploadStatus());
    }

    /** The work's state as WorkManager reports it now. */
    private static WorkInfo.State state(UUID work) {
        try {
            // Checked exceptions from the future are wrapped unchecked, so callers such as the
            // await lambda need not handle them.
            return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfoById(work).get().getState();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The upload enqueuer starts work only for media still to upload: a finished or running one is
     * skipped, and a running one keeps the id of the work that runs it.
     */
    @Test
    public void onlyMediaStillToUploadIsEnqueued() throws Exception {
        ownWorkManager();
        ServiceGraph graph = (ServiceGraph) EntryPointAccessors.fromApplication(WhoApplication.instance, ServiceGraph.class);
        UploadEnqueuer enqueuer = (UploadEnqueuer) graph.provider128.get();
        MediaRepository uploads = (MediaRepository) graph.provider127.get();
        // The random id represents the work that already runs the in-progress upload.
        UUID running = UUID.randomUUID();
        // Only the IN_PROGRESS media gets a stored row, holding that worker id and half its
        // progress.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                uploads.insert(new PremiumMediaUploadEntity("IN_PROGRESS", running, "/missing/IN_PROGRESS.jpg", null, 0.5, "a1",
                        System.currentTimeMillis(), UploadState.IN_PROGRESS, null, MediaType4.IMAGE_FILE_TYPE), c));
        List<PremiumMediaModel> media = new ArrayList<>();
        // Each model's id and file name is its state's name, so the started work can be traced
        // back to its state.
        for (UploadState state : new UploadState[] {UploadState.QUEUED, UploadState.SUCCESS, UploadState.IN_PROGRESS}) {
            String path = "/missing/" + state.name() + ".jpg";
            media.add(new PremiumMediaModel(state.name(), path, path, "a1", null,
                    "premium/u1/" + state.name() + ".jpg", null, MediaType4.IMAGE_FILE_TYPE, state, null));
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> enqueuer.enqueueUploads(media, c));

        List<WorkInfo> started = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("mediaUpload").get();
        // Of the three states, only QUEUED leads to started work: SUCCESS and IN_PROGRESS are
        // skipped.
        assertEquals(1, started.size());
        WorkManagerImpl work = (WorkManagerImpl) WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // The WorkSpec's input is read from WorkManager's database on WorkManager's own executor.
        // The media id sits under "inputVideoId".
        assertEquals("QUEUED", CompletableFuture.supplyAsync(() -> work.getWorkDatabase().workSpecDao()
                .getWorkSpec(started.get(0).getId().toString()).input.getString("inputVideoId"), work.getConfiguration().getExecutor()).get());
        List<MediaItem> rows = (List<MediaItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> uploads.fetchAll(c));
        // The skipped IN_PROGRESS row keeps the worker id it was stored with.
        assertEquals(running, rows.get(0).getWorkerId());
        // Cancelling here stops the started upload from running after the test.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork();
    }
}
