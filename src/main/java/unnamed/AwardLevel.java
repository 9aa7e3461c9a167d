package unnamed;

/**
 * The day of the daily login award that the user has reached; value is its day number.
 */
public enum AwardLevel {
    FIRST_DAY(1);

    public final int value;

    AwardLevel(int value) {
        this.value = value;
    }
}
