/*
 * Holds a single boolean, and equals, hashCode and toString all depend on that flag alone. Two
 * instances with the same flag are therefore equal and hash to the same value. Both classes and
 * maps treat them as the same key.
 */
package unnamed;

public final class NavigateToVerifyBirthdayAction implements ConversationInfoCallback {
    public final boolean isExistingUser;

    public NavigateToVerifyBirthdayAction(boolean bl) {
        this.isExistingUser = bl;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateToVerifyBirthdayAction)) {
            return false;
        }
        object = (NavigateToVerifyBirthdayAction)object;
        // Only the flag is compared, because it is the sole field.
        if (this.isExistingUser != ((NavigateToVerifyBirthdayAction)object).isExistingUser) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isExistingUser);
    }

    public final String toString() {
        return BuildHelpers.appendBooleanAndChar(new StringBuilder("NavigateToVerifyBirthday(isExistingUser="), this.isExistingUser, ')');
    }
}
