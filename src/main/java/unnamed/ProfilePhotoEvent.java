package unnamed;

/** The signed-in user's profile photo came with the account (verification-required dialog). */
public final class ProfilePhotoEvent implements ConversationInfoCallback {
    public final String photoUrl;

    public ProfilePhotoEvent(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
