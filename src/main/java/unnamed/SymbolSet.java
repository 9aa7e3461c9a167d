package unnamed;

/**
 * A set of symbols, made with the number of symbols it holds.
 */
public final class SymbolSet {
    public final int size;

    public SymbolSet(int size) {
        this.size = size;
    }
}
