package unnamed;

import com.lordavex.who.stream.model.APILivestreamBriefData;

import java.util.ArrayList;

/**
 * What a user card previews (FollowingUserUiModel builds it): the user, the name and picture, the
 * profile videos and the live stream, if any. expired marks a preview whose time ran out
 * (MultiPurposeCountDownTimer case 2).
 */
public final class ItemViewModel {
    public final String uid;
    public final String name;
    public final String imageUrl;
    public final ArrayList<ProfileVideo> videos;
    public final APILivestreamBriefData liveStreamBriefData;
    public boolean expired;

    public ItemViewModel(String uid, String name, String imageUrl, ArrayList<ProfileVideo> videos, APILivestreamBriefData liveStreamBriefData) {
        this.uid = uid;
        this.name = name;
        this.imageUrl = imageUrl;
        this.videos = videos;
        this.liveStreamBriefData = liveStreamBriefData;
    }
}
