package unnamed;

/** The required request half of a RequiredPair. */
public final class RequestModel {
}
