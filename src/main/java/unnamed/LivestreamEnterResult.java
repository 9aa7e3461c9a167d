/*
 * The answer is mapped by Gson and read through plain getters, with JSON keys taken from the
 * SerializedName annotations and every field final. The only derived value is the RTC room, which
 * getRtcRoom builds anew on each call from the three agora fields. The nested Livestream holds the
 * stream's cover, title, language and category.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.lordavex.who.agora.preload.VideoLoaderRoom;
import com.lordavex.who.stream.model.APIImage;

/** A live stream's information as the backend answers it: the stream, its streamer, counters and RTC room. */
public final class LivestreamEnterResult {
    @SerializedName("livestream")
    private final Livestream livestream;
    @SerializedName("user")
    private final StreamUserInfo user;
    /**
     * viewer_count and total_earnings are primitives, so they cannot be null and read as 0 when
     * unset.
     */
    @SerializedName("viewer_count")
    private final int viewerCount;
    @SerializedName("total_earnings")
    private final long totalEarnings;
    @SerializedName("vip_state")
    private final VipState vipState;
    @SerializedName("agora_channel_id")
    private final String agoraChannelId;
    /**
     * agora_id is a boxed Long, so its absence shows as null, which getRtcRoom checks before
     * unboxing.
     */
    @SerializedName("agora_id")
    private final Long agoraId;
    @SerializedName("agora_rtc_token")
    private final String agoraRtcToken;

    public LivestreamEnterResult(Livestream livestream, StreamUserInfo user, int viewerCount, long totalEarnings,
            VipState vipState, String agoraChannelId, Long agoraId, String agoraRtcToken) {
        this.livestream = livestream;
        this.user = user;
        this.viewerCount = viewerCount;
        this.totalEarnings = totalEarnings;
        this.vipState = vipState;
        this.agoraChannelId = agoraChannelId;
        this.agoraId = agoraId;
        this.agoraRtcToken = agoraRtcToken;
    }

    public Livestream getLivestream() {
        return livestream;
    }

    public StreamUserInfo getUser() {
        return user;
    }

    public int getViewerCount() {
        return viewerCount;
    }

    public long getTotalEarnings() {
        return totalEarnings;
    }

    public VipState getVipState() {
        return vipState;
    }

    /** The RTC room to join, as LivestreamRoomMapper builds it for a brief: null without channel or uid. */
    public VideoLoaderRoom getRtcRoom() {
        // A null or empty channel id, or a null uid, yields no room. Only the token may be null
        // and is passed through. For example, channel "abc" with id 42 gives a room for "abc" with
        // uid 42.
        if (agoraChannelId != null && agoraChannelId.length() != 0 && agoraId != null) {
            // The plain cast keeps the low 32 bits of the uid, so 5000000000 becomes 705032704.
            return new VideoLoaderRoom(agoraChannelId, (int) agoraId.longValue(), agoraRtcToken);
        }
        return null;
    }

    /** The stream's own details. */
    public static final class Livestream {
        /**
         * Any of the four stream fields is left null when its key is absent.
         */
        @SerializedName("cover_image")
        private final APIImage coverImage;
        @SerializedName("title")
        private final String title;
        @SerializedName("language")
        private final String language;
        @SerializedName("category")
        private final String category;

        public Livestream(APIImage coverImage, String title, String language, String category) {
            this.coverImage = coverImage;
            this.title = title;
            this.language = language;
            this.category = category;
        }

        public APIImage getCoverImage() {
            return coverImage;
        }

        public String getTitle() {
            return title;
        }

        public String getLanguage() {
            return language;
        }

        public String getCategory() {
            return category;
        }
    }
}
