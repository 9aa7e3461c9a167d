/*
 * Carries one stream's watch-screen data as twelve final fields, set once by the constructor and
 * never changed.
 */
package unnamed;

import com.lordavex.who.agora.preload.VideoLoaderRoom;

/** The watch screen's information on one stream, mapped from its LivestreamEnterResult (WatchStreamViewModel.toStreamInfo). */
public final class FullScreenStreamInfoUIModelV2 {
    public final String livestreamId;
    public final LivestreamEnterResult.Livestream livestream;
    public final StreamUserInfo user;
    public final boolean hasCover;
    public final int viewerCount;
    /**
     * The total is held as a long, so values past Integer.MAX_VALUE fit, while viewerCount is an
     * int.
     */
    public final long totalEarnings;
    public final String title;
    public final VipState vipState;
    public final boolean shouldUpdate;
    public final String language;
    public final String category;
    public final VideoLoaderRoom rtcRoom;

    /**
     * Stores each argument as given with no checks, so a null reference argument stays null in its
     * field. Title, language and category are all Strings in separate positions, so a swapped
     * argument still compiles.
     */
    public FullScreenStreamInfoUIModelV2(String livestreamId, LivestreamEnterResult.Livestream livestream,
            StreamUserInfo user, boolean hasCover, int viewerCount, long totalEarnings, String title,
            VipState vipState, boolean shouldUpdate, String language, String category, VideoLoaderRoom rtcRoom) {
        this.livestreamId = livestreamId;
        this.livestream = livestream;
        this.user = user;
        this.hasCover = hasCover;
        this.viewerCount = viewerCount;
        this.totalEarnings = totalEarnings;
        this.title = title;
        this.vipState = vipState;
        this.shouldUpdate = shouldUpdate;
        this.language = language;
        this.category = category;
        this.rtcRoom = rtcRoom;
    }
}
