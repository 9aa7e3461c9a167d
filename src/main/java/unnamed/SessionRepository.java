package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The repository over the session state that ObjectProvider kind 13 builds (MainViewModel and
 * TaskDispatcher take it). No file shows more than its constructor.
 */
public final class SessionRepository {
    public final LiveSessionState session;

    public SessionRepository(LiveSessionState session) {
        this.session = session;
    }

    private UserProfile currentProfile;

    /** The signed-in user's profile (null while none is loaded); the same object while the user stays the same. */
    public UserProfile getCurrentProfile() {
        APIUser user = session.getUserProfile();
        if (user == null) {
            currentProfile = null;
            return null;
        }
        if (currentProfile == null || !Intrinsics.areEqual(currentProfile.user.getUid(), user.getUid())) {
            currentProfile = new UserProfile(user);
        }
        return currentProfile;
    }
}
