// Stand-in for ML Kit's segmentation client (ML Kit is served from Google's Maven only): runs the engine
// on its executor and answers with a task.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;

public final class SegmentationClient {
    private final SegmenterCore core;

    private final Executor executor;

    private boolean closed;

    public SegmentationClient(SegmenterCore core, Executor executor) {
        this.core = core;
        this.executor = executor;
    }

    public Task<SegmentationMask> process(Object frame) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("Segmenter is closed"));
        }
        return Tasks.call(executor, () -> core.segment(frame));
    }

    public void close() {
        closed = true;
    }
}
