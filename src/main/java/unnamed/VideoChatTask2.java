/*
 * Deferred task that acts on one room of a video chat activity and picks its action by kind. Each
 * kind first checks that the activity is not destroyed and the view model is in double match mode,
 * and does nothing otherwise. Kind 0 drops the room's user, kind 1 handles a room still connecting
 * when the task runs, and any other kind ends that user's match with code 13 and drops it.
 */
package unnamed;

import com.lordavex.who.activities.VideoChatActivity;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;

public final class VideoChatTask2 implements Runnable {
    public final VideoChatActivity activity;
    public final String roomId;

    public VideoChatTask2(VideoChatActivity videoChatActivity, String str, int i) {
        this.kind = i;
        this.activity = videoChatActivity;
        this.roomId = str;
    }

    public final int kind;

    @Override
    public final void run() {
        int kind = this.kind;
        String roomId = this.roomId;
        VideoChatActivity activity = this.activity;
        switch (kind) {
            case 0:
                int requestCode = VideoChatActivity.REQUEST_CODE;
                if (!activity.isDestroyed() && activity.viewModel.isDoubleMatch()) {
                    activity.viewModel.removeUser(roomId);
                    break;
                }
                break;
            case 1:
                int requestCode2 = VideoChatActivity.REQUEST_CODE;
                if (!activity.isDestroyed() && activity.viewModel.isDoubleMatch()) {
                    MatchUser findPlayer = activity.viewModel.findUser(roomId);
                    // Acts only if this room's user exists and is still CONNECTING; a missing or
                    // connected user makes the task return with no effect.
                    if (findPlayer != null && findPlayer.connectionState == ConnectionState2.CONNECTING) {
                        Timber.tag("DoubleMatch");
                        Timber.d("room %s did not connect in time", roomId);
                        activity.connectionErrorViewModel.handleConnectionFailure(ErrorKind.AGORA_FOUND_USER_SLOWNESS_ERROR, null);
                        // Computed once and used both in the event details and to choose the
                        // branch below, so the two always agree.
                        boolean hasOtherLiveRoom = activity.hasOtherLiveRoom(roomId);
                        PublicCallViewModel viewModel = activity.viewModel;
                        // own_join_issued reflects whether the room controller's connection map
                        // holds this room.
                        boolean containsKey = ((RoomController) activity.roomControllerProvider.get()).connections.containsKey(roomId);
                        RtcChannelHolder channelHolder = (RtcChannelHolder) ((RoomController) activity.roomControllerProvider.get()).connections.get(roomId);
                        viewModel.getClass();
                        // joinStartedAt must be set for a connecting user; a null value would
                        // throw when unboxed here.
                        long longValue = findPlayer.joinStartedAt.longValue();
                        String[] strArr = new String[5];
                        // Elapsed wait from join start to now; a join started 4000 ms before this
                        // run gives waited_ms=4000.
                        Long waitedMs = Long.valueOf(System.currentTimeMillis() - longValue);
                        strArr[0] = "roomId=".concat(findPlayer.roomId);
                        strArr[1] = "waited_ms=" + waitedMs;
                        strArr[2] = Strings.concatFlag("own_join_issued=", containsKey);
                        // A missing channel holder counts as state 0, so remote_joined is true
                        // only when a holder exists with a nonzero state.
                        strArr[3] = Strings.concatFlag("remote_joined=", (channelHolder != null ? channelHolder.state : 0) != 0);
                        strArr[4] = Strings.concatFlag("has_other_live_room=", hasOtherLiveRoom);
                        String details = le1.M(CollectionsKt.listOf(strArr), " | ", null, null, null, 62);
                        viewModel.getAnalyticsTracker().trackEvent(WebSocketEventType.DOUBLE_MATCH_ROOM_CONNECTION_TIMEOUT, details, false);
                        // With no other live room the activity's timeout handler takes over;
                        // otherwise only this room is left, its match ended with code 1 and its
                        // user dropped.
                        if (!hasOtherLiveRoom) {
                            activity.handleConnectionTimeout();
                            break;
                        } else {
                            activity.leaveRoom(roomId);
                            activity.endMatch(findPlayer, 1);
                            activity.viewModel.removeUser(roomId);
                            break;
                        }
                    }
                    return;
                }
                break;
            default:
                int requestCode3 = VideoChatActivity.REQUEST_CODE;
                if (!activity.isDestroyed() && activity.viewModel.isDoubleMatch()) {
                    MatchUser findPlayer2 = activity.viewModel.findUser(roomId);
                    if (findPlayer2 != null) {
                        activity.endMatch(findPlayer2, 13);
                        activity.viewModel.removeUser(roomId);
                        break;
                    }
                }
                break;
        }
    }
}
