package unnamed;

/** The kind of response a JSON request expects (HttpJsonClient requestType, RequiredPair.secondary). */
public final class ResponseModel {
}
