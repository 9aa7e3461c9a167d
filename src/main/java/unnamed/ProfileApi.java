package unnamed;

/**
 * The profile screen's API (ProfileViewModel.profileApi), built over its client by the graph
 * (ProviderFactory5's default kind). Nothing in the code calls a member on it yet.
 */
public final class ProfileApi {
    public final ProfileClient client;

    public ProfileApi(ProfileClient client) {
        this.client = client;
    }
}
