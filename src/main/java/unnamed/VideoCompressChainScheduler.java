/*
 * Turns a list of video files into WorkManager requests for VideoCompressWorker and enqueues them
 * as one sequential chain, so each compression starts only after the previous one. The first
 * request roots a continuation. Each later request gets a new continuation whose only parent is
 * the previous one, and enqueuing the last continuation submits the whole chain.
 */
package unnamed;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import com.lordavex.who.workers.compress.VideoCompressWorker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class VideoCompressChainScheduler implements VideoCompressScheduler {
    public final Context context;

    public VideoCompressChainScheduler(Context context) {
        this.context = context;
    }

    /**
     * Builds one request per media item, in list order, each carrying the item's id under
     * "mediaId" and tagged "videoCompress". Elements that are not VideoFile fail the cast. An
     * empty list only logs and enqueues nothing.
     */
    @Override
    public final void enqueueCompressChain(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator<VideoFile> iterator = ((List<VideoFile>) list).iterator();
        while (iterator.hasNext()) {
            VideoFile item = iterator.next();
            WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder = new OneTimeWorkRequest.Builder(VideoCompressWorker.class);
            Data.Builder dataBuilder = new Data.Builder();
            dataBuilder.putString("mediaId", item.getMediaId());
            WorkRequest.Builder taggedBuilder = builder.setInputData(dataBuilder.build());
            taggedBuilder.addTag("videoCompress");
            arrayList.add((OneTimeWorkRequest) taggedBuilder.build());
        }
        // Fetched even for an empty list, and the log line that follows prints every built
        // request.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this.context);
        LogHolder.logger.log("startWorkersAsChain is called with workRequestList: " + arrayList);
        if (!arrayList.isEmpty()) {
            // ListUtils.first takes the request built from the first file, so work runs in input
            // order.
            OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) ListUtils.first(arrayList);
            List list2 = CollectionsUtil.listOf(oneTimeWorkRequest);
            if (!list2.isEmpty()) {
                // The root continuation holds the first request and has no parent.
                WorkContinuationImpl workContinuationImpl = new WorkContinuationImpl(workManager, list2);
                int size = arrayList.size();
                // Each following request runs after the previous one.
                for (int i2 = 1; i2 < size; i2++) {
                    List list3 = Collections.singletonList(arrayList.get(i2));
                    if (!list3.isEmpty()) {
                        // The new continuation keeps the previous one's manager and name and lists
                        // it as its only parent. For three files, request 2 waits on request 1 and
                        // request 3 waits on request 2.
                        workContinuationImpl = new WorkContinuationImpl(workContinuationImpl.getWorkManagerImpl(), workContinuationImpl.getName(), ExistingWorkPolicy.KEEP, list3, Collections.singletonList(workContinuationImpl));
                    }
                }
                // Enqueuing the tail continuation also enqueues its not-yet-enqueued parents, so
                // this single call submits every request.
                workContinuationImpl.enqueue();
            } else {
                Preconditions2.fail("beginWith needs at least one OneTimeWorkRequest.");
            }
        }
    }
}
