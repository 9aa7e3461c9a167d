package unnamed;

/** Stand-in for the renamed Firebase app options that Firestore's header provider keeps (nothing reads them here). */
public final class ClientInfo {
}
