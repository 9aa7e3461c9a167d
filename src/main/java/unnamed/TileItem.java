package unnamed;

/** One tile row's item, handed to the TilePresenter's actions; no file reads a member of it. */
public final class TileItem {
}
