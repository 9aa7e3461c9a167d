package unnamed;

/**
 * Whom a user wants to be matched with (the profile's interest number, APIUser.getInterest). The
 * numbers are chosen: the profile selection defaults to 3 (everyone); 1 and 2 are the two genders.
 */
public enum GenderInterest {
    MALE(1),
    FEMALE(2),
    EVERYONE(3);

    public final int value;

    GenderInterest(int value) {
        this.value = value;
    }
}
