package unnamed;

/**
 * Stand-in for ZXing's QR FinderPattern (its constructor is package-private): a finder-pattern
 * centre with how often it was seen and its estimated module size, as MultiRoleHolder's finder
 * code reads and creates it.
 */
public final class FinderPoint {
    public final int count;
    public final float x;
    public final float y;
    public final float moduleSize;

    public FinderPoint(int count, float x, float y, float moduleSize) {
        this.count = count;
        this.x = x;
        this.y = y;
        this.moduleSize = moduleSize;
    }
}
