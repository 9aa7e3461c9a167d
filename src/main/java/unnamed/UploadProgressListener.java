package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns the bytes an upload has written into a percentage for the upload's progress listener.
 */
public final class UploadProgressListener implements ComposeFunction {
    public final Function1<Integer, Unit> listener;

    public UploadProgressListener(Function1<Integer, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public Object invoke(Object written, Object total) {
        return listener.invoke((int) (100 * (Long) written / (Long) total));
    }
}
