package unnamed;

/**
 * The own profile as a session task answers it (LoginCoroutine's first task, read by
 * LoginStateCollector kind 0): null while no profile is loaded.
 */
public final class ProfileStateSource {
    public final APIUser profile;

    public ProfileStateSource(APIUser profile) {
        this.profile = profile;
    }

    public final APIUser getProfile() {
        return this.profile;
    }
}
