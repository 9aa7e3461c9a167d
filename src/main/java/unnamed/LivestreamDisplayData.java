/*
 * An immutable holder of the values one suggestion card binds. It is filled only through the
 * constructor and does no work of its own.
 */
package unnamed;

import com.lordavex.who.stream.model.APILivestreamBriefData;
import java.util.List;

/**
 * What a suggestion card (CardPreviewBinding) shows of one LivestreamInput, as
 * LivestreamDisplayMapper.toDisplayData makes it.
 */
public final class LivestreamDisplayData {
    /**
     * isLive and isVerified are boxed Booleans, so either may be null. hasAvatar and hasAge are
     * plain flags that always hold a value.
     */
    public final Boolean isLive;
    public final boolean hasAvatar;
    public final boolean hasAge;
    public final String redactedName;
    public final String ageText;
    public final Boolean isVerified;
    public final String viewerCountText;
    public final String avatarUrl;
    public final String videoUrl;
    /**
     * livestreams is a raw List, so its element type is not checked here and readers must cast its
     * elements.
     */
    public final List livestreams;
    public final APILivestreamBriefData livestream;
    public final String source;
    public final StreamerInfo profileVideoUrls;

    public LivestreamDisplayData(Boolean isLive, boolean hasAvatar, boolean hasAge, String redactedName, String ageText,
            Boolean isVerified, String viewerCountText, String avatarUrl, String videoUrl, List livestreams,
            APILivestreamBriefData livestream, String source, StreamerInfo profileVideoUrls) {
        this.isLive = isLive;
        this.hasAvatar = hasAvatar;
        this.hasAge = hasAge;
        this.redactedName = redactedName;
        this.ageText = ageText;
        this.isVerified = isVerified;
        this.viewerCountText = viewerCountText;
        this.avatarUrl = avatarUrl;
        this.videoUrl = videoUrl;
        this.livestreams = livestreams;
        this.livestream = livestream;
        this.source = source;
        this.profileVideoUrls = profileVideoUrls;
    }
}
