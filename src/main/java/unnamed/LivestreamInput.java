package unnamed;

import com.google.gson.annotations.SerializedName;
import com.lordavex.who.stream.model.APILivestreamBriefData;

/**
 * One suggested livestream (the watch screen's suggestions): its streamer's details and public
 * profile, the livestream, and where the suggestion came from. The JSON keys of the user parts
 * follow APIUser's; "source" is chosen.
 */
public final class LivestreamInput {
    @SerializedName("userExtra")
    private final UserDetails userDetails;
    @SerializedName("user")
    private final UserPublic userPublic;
    @SerializedName("livestream")
    private final APILivestreamBriefData livestream;
    @SerializedName("source")
    private final String source;

    public LivestreamInput(UserDetails userDetails, UserPublic userPublic, APILivestreamBriefData livestream, String source) {
        this.userDetails = userDetails;
        this.userPublic = userPublic;
        this.livestream = livestream;
        this.source = source;
    }

    public final UserDetails getUserDetails() {
        return this.userDetails;
    }

    public final UserPublic getUserPublic() {
        return this.userPublic;
    }

    public final APILivestreamBriefData getLivestream() {
        return this.livestream;
    }

    public final String getSource() {
        return this.source;
    }
}
