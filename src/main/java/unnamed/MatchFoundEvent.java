package unnamed;

/** The search screen's view model found a match for the selected account (UiEventCollector2 kind 0). */
public final class MatchFoundEvent implements ConversationInfoCallback {
    public final MatchAccount match;

    public MatchFoundEvent(MatchAccount match) {
        this.match = match;
    }
}
