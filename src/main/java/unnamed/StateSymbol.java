package unnamed;

/**
 * A marker value of the coroutines code (NONE, PENDING, UNDEFINED ...), told apart by identity;
 * its name shows in toString.
 */
public final class StateSymbol {
    public final String symbol;
    public final int kind;

    public StateSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
