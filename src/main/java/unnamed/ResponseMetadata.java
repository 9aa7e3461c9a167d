package unnamed;

/** Metadata that comes with a JSON response (JsonResponseHolder.metadata). */
public final class ResponseMetadata {
}
