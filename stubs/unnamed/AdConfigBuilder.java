package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's renamed request key builder (no registry serves the SDK): the
 * ad unit, format and tag that AdRequestInfo keeps.
 */
public final class AdConfigBuilder {
    public Object adUnitId;
    public Object adFormat;
    public Object adTag;
}
