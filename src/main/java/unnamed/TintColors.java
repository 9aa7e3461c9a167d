package unnamed;

/**
 * The colour resources of the tint gradient drawn over a blurred backdrop, from start to end; with
 * either one null the drawable keeps its own colours.
 */
public final class TintColors {
    public final Integer startColorRes;
    public final Integer endColorRes;

    public TintColors(Integer startColorRes, Integer endColorRes) {
        this.startColorRes = startColorRes;
        this.endColorRes = endColorRes;
    }
}
