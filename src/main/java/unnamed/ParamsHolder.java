package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's renamed holder of loader parameters (no registry serves the
 * SDK): a copy starts from the other holder's parameters.
 */
public final class ParamsHolder {
    public AdLoaderParams params;

    public ParamsHolder(ParamsHolder other) {
        this.params = other != null ? other.params : null;
    }
}
