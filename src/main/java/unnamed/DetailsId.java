package unnamed;

/** Identifier of the details a SessionData2 belongs to. */
public final class DetailsId {
}
