package unnamed;

/**
 * The profile screen's API (ProfileViewModel.profileApi), built by the graph (ProviderFactory5's
 * default kind) over the private call repository (ServiceGraph.followProvider, ProviderSource kind
 * 20), which the code names ProfileClient here. Nothing in the code calls a member on it yet.
 */
public final class ProfileApi {
    public final RoomRepository client;

    public ProfileApi(RoomRepository client) {
        this.client = client;
    }
}
