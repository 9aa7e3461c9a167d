package unnamed;

/** Maps the profile's interest number to its GenderInterest. */
public final class GenderInterestFactory {
    private GenderInterestFactory() {
    }

    /** The interest with that number, or null for none or an unknown number. */
    public static GenderInterest fromValue(Integer value) {
        if (value == null) {
            return null;
        }
        for (GenderInterest interest : GenderInterest.values()) {
            if (interest.value == value) {
                return interest;
            }
        }
        return null;
    }
}
