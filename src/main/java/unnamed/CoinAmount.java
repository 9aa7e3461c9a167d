package unnamed;

/** A coin amount in a socket event, as the server sends it (its fields are read nowhere yet). */
public final class CoinAmount {
}
