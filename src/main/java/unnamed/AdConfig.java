package unnamed;

/** A mediation network's ad units: the interstitial, the rewarded ad and the units of each inbox tab. */
public final class AdConfig {
    public final AdUnit interstitial;
    public final AdUnit rewarded;
    public final AdUnitSet inbox;
    public final AdUnitSet search;

    public AdConfig(AdUnit interstitial, AdUnit rewarded, AdUnitSet inbox, AdUnitSet search) {
        this.interstitial = interstitial;
        this.rewarded = rewarded;
        this.inbox = inbox;
        this.search = search;
    }
}
