package unnamed;

/** One profile video of a favourite's card (FollowingUserUiModel): its URL. */
public final class ProfileVideo {
    public final String url;

    public ProfileVideo(String url) {
        this.url = url;
    }
}
