package unnamed;

import android.graphics.Bitmap;

import com.lordavex.who.activities.VideoChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the video chat's remote still (DispatchRunnable6 kind 17) does once Glide has it: kind 5
 * shows the loaded bitmap as uid's still, kind 1 drops uid's still when the load is cleared.
 */
public final class ImageFallbackListener implements Function0, Function1 {
    public final RemoteSession holder;
    public final int uid;
    public final int kind;

    public ImageFallbackListener(RemoteSession holder, int uid, int kind) {
        this.holder = holder;
        this.uid = uid;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((VideoChatActivity) this.holder.activity).clearRemoteSnapshot(this.uid);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object resource) {
        ((VideoChatActivity) this.holder.activity).showRemoteSnapshot(this.uid, (Bitmap) resource);
        return Unit.INSTANCE;
    }
}
