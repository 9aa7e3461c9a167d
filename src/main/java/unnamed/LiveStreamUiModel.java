package unnamed;

/** What the inbox shows of a user's live stream mode (its fields are read nowhere yet). */
public final class LiveStreamUiModel {
}
