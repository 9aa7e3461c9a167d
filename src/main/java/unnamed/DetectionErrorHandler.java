package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * FrameDetector2's answer to a detection that failed on one source (on the main thread): the
 * failure is logged; the listener hears nothing and the next eligible frame is detected again.
 */
public final class DetectionErrorHandler implements Function1 {
    public final FrameDetector2 owner;
    public final StorageLocation location;
    public final int kind;

    public DetectionErrorHandler(FrameDetector2 owner, StorageLocation location, int kind) {
        this.owner = owner;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object detector) {
        LogRegistry.logger.log(5, null, "Image detection failed on " + this.location + " (" + ((FrameDetector) detector).getState() + ")");
        return Unit.INSTANCE;
    }
}
