package unnamed;

/** A private call's type as its call document stores it; the popular coin types earn or spend coins. */
public enum CallType2 {
    DEFAULT,
    POPULAR_COIN_EARNING,
    POPULAR_COIN_SPENDING
}
