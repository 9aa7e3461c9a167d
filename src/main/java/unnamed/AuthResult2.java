package unnamed;

/**
 * A sign-in's answer as the login screen takes it (LoginStateCollector, AuthCompleteListener):
 * value tells whether the account already existed.
 */
public final class AuthResult2 {
    public final boolean isExistingUser;

    public AuthResult2(boolean isExistingUser) {
        this.isExistingUser = isExistingUser;
    }

    public final boolean value() {
        return this.isExistingUser;
    }
}
