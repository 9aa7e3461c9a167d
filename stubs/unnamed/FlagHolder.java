package unnamed;

/**
 * Stand-in for a renamed internal of Google Analytics for Firebase (measurement) that the kept
 * measurement code uses (its file is not in the app's sources). The analytics service is not
 * rebuilt: only the members that code uses, with empty answers.
 */
public class FlagHolder {
    public Object flag;
}
