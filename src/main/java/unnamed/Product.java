package unnamed;

/** A coin product of the initial coin offer, as the server sends it (its fields are read nowhere yet). */
public final class Product {
}
