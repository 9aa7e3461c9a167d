package unnamed;

/** One sign-in method's link state in a user's account connections, as the server sends it (its fields are read nowhere yet). */
public final class Connection {
}
