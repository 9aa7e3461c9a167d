/*
 * Turns livestream brief data into a VideoLoaderRoom, or into null when no usable channel or id
 * exists.
 */
package unnamed;

import com.lordavex.who.agora.preload.VideoLoaderRoom;
import com.lordavex.who.stream.model.APILivestreamBriefData;

public abstract class LivestreamRoomMapper {

    public static final VideoLoaderRoom toVideoLoaderRoom(
            APILivestreamBriefData $this$toVideoLoaderRoom) {
        $this$toVideoLoaderRoom.getClass();
        String token = $this$toVideoLoaderRoom.getAgoraRtcToken();
        String channel = $this$toVideoLoaderRoom.getAgoraChannelId();
        Long uid = $this$toVideoLoaderRoom.getAgoraId();
        // The token may be null and is passed on as is; the id is narrowed to int, so 4294967297
        // becomes 1.
        if (channel != null && channel.length() != 0 && uid != null) {
            return new VideoLoaderRoom(channel, (int) uid.longValue(), token);
        }
        return null;
    }
}
