package unnamed;

import androidx.camera.core.CameraExecutor;
import androidx.camera.core.Logger;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Rejected tasks are only logged, so the submit call does not throw and the task never runs.
 */
public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        ThreadFactory threadFactory = CameraExecutor.c;
        Logger.e("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
