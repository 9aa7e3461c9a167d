package unnamed;

/**
 * The message screen's search source over the conversations' repository (ProviderFactory5 kind 14,
 * over the graph's provider147, ConversationRepository).
 */
public final class ContentSourceHandler {
    public final ConversationRepository repository;
    public final int kind;

    public ContentSourceHandler(ConversationRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
