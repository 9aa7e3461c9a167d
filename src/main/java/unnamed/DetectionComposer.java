package unnamed;

import com.lordavex.who.activities.VideoChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * FrameDetector2's answer to a finished detection on one remote user's video in the video chat
 * (on the main thread): the screen hears whether that uid's frame passed.
 */
public final class DetectionComposer implements Function2 {
    public final VideoChatHolder session;
    public final int uid;
    public final int kind;

    public DetectionComposer(VideoChatHolder session, int uid, int kind) {
        this.session = session;
        this.uid = uid;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object passed, Object detector) {
        ((VideoChatActivity) this.session.activity).onRemoteDetection(this.uid, (Boolean) passed);
        return Unit.INSTANCE;
    }
}
