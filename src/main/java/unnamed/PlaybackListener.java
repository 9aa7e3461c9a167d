/*
 * Callbacks for the stages of a media load: started, completed, skipped, failed (with an
 * IOException and a flag) and retried (with a count). Every stage receives the playlist index, the
 * media period and the load data, and all but skipped also receive LoadEventInfo.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import java.io.IOException;

public interface PlaybackListener {
    void onStarted(int playlistIndex, MediaSource.MediaPeriodId taskPayload, LoadEventInfo taskParams, MediaLoadData taskSink);

    void onCompleted(int playlistIndex, MediaSource.MediaPeriodId taskPayload, LoadEventInfo taskParams, MediaLoadData taskSink);

    void onSkipped(int playlistIndex, MediaSource.MediaPeriodId taskPayload, MediaLoadData taskSink);

    void onFailed(int playlistIndex, MediaSource.MediaPeriodId taskPayload, LoadEventInfo taskParams, MediaLoadData taskSink, IOException ioException, boolean flag);

    void onRetried(int playlistIndex, MediaSource.MediaPeriodId taskPayload, LoadEventInfo taskParams, MediaLoadData taskSink, int retryCount);
}
