package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * FrameDetector2's answer to a detection that failed on one remote user's video in the video chat
 * (on the main thread): the failure is logged and the screen keeps that uid's last result.
 */
public final class DetectionOutputHandler implements Function1 {
    public final VideoChatHolder session;
    public final int uid;
    public final int kind;

    public DetectionOutputHandler(VideoChatHolder session, int uid, int kind) {
        this.session = session;
        this.uid = uid;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object detector) {
        LogRegistry.logger.log(5, null, "Image detection failed for remote uid " + this.uid);
        return Unit.INSTANCE;
    }
}
