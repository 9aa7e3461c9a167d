package unnamed;

/**
 * The name of the action that an auth step asks a reCAPTCHA token for (reCAPTCHA's RecaptchaAction
 * under a renamed name): login and signup are reCAPTCHA's own actions, other steps name their own.
 */
public final class AuthFlowType {
    public static final AuthFlowType LOGIN = new AuthFlowType("login");
    public static final AuthFlowType SIGNUP = new AuthFlowType("signup");

    public final String action;

    public AuthFlowType(String action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AuthFlowType && this.action.equals(((AuthFlowType) obj).action));
    }

    @Override
    public int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public String toString() {
        return "AuthFlowType(action=" + this.action + ')';
    }
}
