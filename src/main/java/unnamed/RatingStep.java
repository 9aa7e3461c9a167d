package unnamed;

/**
 * The step the app rating dialog opens on (its "current_rating_step" argument): the custom feedback
 * step, which MainActivity opens after a rating of three stars or fewer. Its value is chosen.
 */
public enum RatingStep {
    CUSTOM_FEEDBACK(1);

    public final int value;

    RatingStep(int value) {
        this.value = value;
    }
}
