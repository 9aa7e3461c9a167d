/*
 * Immutable pair of tutorial flags, compared, hashed and printed by value.
 */
package unnamed;

public final class ProfileTutorialState {
    public final boolean autoMessageTutorial;
    public final boolean autoMediaTutorial;

    public ProfileTutorialState(boolean autoMessageTutorial, boolean autoMediaTutorial) {
        this.autoMessageTutorial = autoMessageTutorial;
        this.autoMediaTutorial = autoMediaTutorial;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProfileTutorialState)) {
            return false;
        }

        ProfileTutorialState rhs = (ProfileTutorialState) other;
        // Both flags must match; the first mismatch returns false.
        if (this.autoMessageTutorial != rhs.autoMessageTutorial) {
            return false;
        }

        if (this.autoMediaTutorial != rhs.autoMediaTutorial) {
            return false;
        }

        return true;
    }
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two true flags hash to 1231
        // * 31 + 1231 = 39392.
        int result = Boolean.hashCode(this.autoMessageTutorial);
        result *= 31;
        return result + Boolean.hashCode(this.autoMediaTutorial);
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is DisplayedProfileTutorialData, not this class's name.
        builder.append("DisplayedProfileTutorialData(autoMessageTutorial=");
        builder.append(this.autoMessageTutorial);
        builder.append(", autoMediaTutorial=");
        builder.append(this.autoMediaTutorial);
        builder.append(')');
        return builder.toString();
    }
}
