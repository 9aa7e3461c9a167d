package unnamed;

/**
 * A livestream's kind as the server names it (APILivestreamBriefData.type, parcelled by name): a
 * private stream, or an open one.
 */
public enum LivestreamType {
    PUBLIC_STREAM,
    PRIVATE_STREAM
}
