package unnamed;

/**
 * Stand-in for a renamed Firebase Auth internal that the kept Firebase Auth code uses (its file is
 * not in the app's sources). The sign-in service is not rebuilt: only the members that code uses,
 * with empty answers.
 */
public class PhoneLinkCallback {
    public PhoneLinkCallback(Object a0, PhoneLinkRequest a1, CallbackRelay a2) {
    }
}
