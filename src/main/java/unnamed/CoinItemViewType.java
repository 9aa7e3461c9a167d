package unnamed;

/** The rows of the coin purchase sheet's package list: a plain package, or one with an offer (SPECIAL), which spans the grid's width. */
public enum CoinItemViewType {
    NORMAL(0),
    SPECIAL(1);

    public final int viewType;

    CoinItemViewType(int viewType) {
        this.viewType = viewType;
    }
}
