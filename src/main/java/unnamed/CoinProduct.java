package unnamed;

/** A coin offer's product, as the server sends it (its fields are read nowhere yet). */
public final class CoinProduct {
}
