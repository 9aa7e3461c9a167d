package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;

/**
 * The discovery cards' live video: each card (by its id) has its Agora view and room
 * (CardAgoraInfo); a remote user's first decoded frame binds that user's video to the card's view
 * through the room preloader (DispatchRunnable6 kind 5, which names it AgoraRoomManager), and the
 * card's view shows while its video is active (RemoteVideoEventHandler).
 */
public final class AgoraCardController {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HashMap cardInfos = new HashMap();
    public final RoomPreloader rtc;
    public final String localUid;

    public AgoraCardController(RoomPreloader rtc, String localUid) {
        this.rtc = rtc;
        this.localUid = localUid;
    }

    public boolean isReady() {
        return getEngineManager().getEngine() != null;
    }

    public RoomPreloader getRtc() {
        return rtc;
    }

    public VideoEngineManager getEngineManager() {
        return rtc.engineHolder;
    }

    public void setVideoActive(String cardId, boolean active) {
        CardAgoraInfo info = (CardAgoraInfo) cardInfos.get(cardId);
        View view = info != null ? (View) info.view.get() : null;
        if (view != null) {
            view.setAlpha(active ? 1f : 0f);
        }
    }
}
