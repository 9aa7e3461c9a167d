package unnamed;

/**
 * What the profile selection screens have collected so far: the name, the gender code (0 = not
 * chosen), the language ("_" or empty = not chosen) and the interest.
 */
public final class ProfileFormState {
    public String name;
    public int gender;
    public String language;
    public int interest;

    public ProfileFormState(String name, int gender, String language, int interest) {
        this.name = name;
        this.gender = gender;
        this.language = language;
        this.interest = interest;
    }
}
