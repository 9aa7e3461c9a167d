package unnamed;

/**
 * An app rating action sent to the app's action store (ActionDispatcher); MainActivity's rating
 * result listener sends kind 6 when the user gave four or five stars and is sent to the store page.
 */
public final class RatingAction {
    public final int kind;

    public RatingAction(int kind) {
        this.kind = kind;
    }
}
