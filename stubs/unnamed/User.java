package unnamed;

/**
 * Stand-in for the crash-report model of a session's user (its identifier); Session2 only compares
 * and hashes it. (The app's own user model is another class under this name: ActionInvoker,
 * TaskDispatcher2 and IdVerificationResultBinding read its profile getters.)
 */
public abstract class User {
    // Firestore's user: its uid (TaskDispatcher2 case 17).
    public String uid;

    // The app's user (the story gallery's): what a message screen opened for it needs (ActionInvoker kind 20).
    public String uuid;
    public String userName;
    public String pictureUrl;
    public String profilePictureThumbnailUrl;

    public String getUuid() {
        return this.uuid;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public String getProfilePictureThumbnailUrl() {
        return this.profilePictureThumbnailUrl;
    }
}
