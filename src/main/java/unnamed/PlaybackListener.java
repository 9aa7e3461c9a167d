package unnamed;

import java.io.IOException;

public interface PlaybackListener {
    void onStarted(int playlistIndex, TaskPayload taskPayload, TaskParams taskParams, TaskSink taskSink);

    void onCompleted(int playlistIndex, TaskPayload taskPayload, TaskParams taskParams, TaskSink taskSink);

    void onSkipped(int playlistIndex, TaskPayload taskPayload, TaskSink taskSink);

    void onFailed(int playlistIndex, TaskPayload taskPayload, TaskParams taskParams, TaskSink taskSink, IOException ioException, boolean flag);

    void onRetried(int playlistIndex, TaskPayload taskPayload, TaskParams taskParams, TaskSink taskSink, int retryCount);
}
