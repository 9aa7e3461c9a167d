package unnamed;

/** The client that ProfileApi is built over (ProviderFactory5). Nothing in the code calls a member on it yet. */
public final class ProfileClient {
}
