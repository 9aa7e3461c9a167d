package unnamed;

/** The event WrapperFactory makes of a CoinData socket payload. */
public final class CoinDataEvent extends ObjectHolder3 {
    public CoinDataEvent(CoinData value) {
        super(value);
    }
}
