package unnamed;

/** The match payload's harem object, as the server sends it (its fields are read nowhere yet). */
public final class Harem {
}
