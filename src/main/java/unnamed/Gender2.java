package unnamed;

/**
 * A streamer's gender as the app codes it (value), for example the popular gender type of a user.
 */
public enum Gender2 {
    MALE(0),
    FEMALE(1);

    public final int value;

    Gender2(int value) {
        this.value = value;
    }
}
