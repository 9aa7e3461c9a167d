package unnamed;

/** Gender2's lookup by the code the server sends (for example a user's popular gender type). */
public final class GenderCompanion {
    private GenderCompanion() {
    }

    /** The gender with this code; null for no code or an unknown one. */
    public static Gender2 fromNullable(Integer value) {
        if (value == null) {
            return null;
        }
        for (Gender2 gender : Gender2.values()) {
            if (gender.value == value) {
                return gender;
            }
        }
        return null;
    }
}
