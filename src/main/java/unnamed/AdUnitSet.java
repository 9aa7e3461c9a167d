package unnamed;

/** An inbox tab's ad units by how they are shown; a kind the tab doesn't show is null. */
public final class AdUnitSet {
    public final AdUnit nativeUnit;
    public final AdUnit banner;
    public final AdUnit mrec;

    public AdUnitSet(AdUnit nativeUnit, AdUnit banner, AdUnit mrec) {
        this.nativeUnit = nativeUnit;
        this.banner = banner;
        this.mrec = mrec;
    }
}
