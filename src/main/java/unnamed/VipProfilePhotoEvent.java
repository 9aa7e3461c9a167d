package unnamed;

/** The signed-in user's profile photo for the VIP privileges screen. */
public final class VipProfilePhotoEvent implements ConversationInfoCallback {
    public final String photoUrl;

    public VipProfilePhotoEvent(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
